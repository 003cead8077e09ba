// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat 4.x, not served usable): called members only.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Chat rooms by id with the users in them, kept in memory for the whole process. */
public class EMChatRoomManager {
    private static final Map<String, Set<String>> ROOMS = new ConcurrentHashMap<>();
    private final EMClient client;
    private final List<EMChatRoomChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMChatRoomManager(EMClient client) {
        this.client = client;
    }

    List<String> members(String roomId) {
        Set<String> members = ROOMS.get(roomId);
        if (members == null) return Collections.emptyList();
        synchronized (members) {
            return new ArrayList<>(members);
        }
    }

    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        if (!client.isLoggedIn()) {
            client.post(() -> callback.onError(201, "User is not logged in"));
            return;
        }
        Set<String> members = ROOMS.computeIfAbsent(roomId, id -> Collections.synchronizedSet(new LinkedHashSet<>()));
        members.add(client.getCurrentUser());
        client.post(() -> callback.onSuccess(new EMChatRoom(roomId)));
    }

    public void leaveChatRoom(String roomId) {
        Set<String> members = ROOMS.get(roomId);
        if (members != null) members.remove(client.getCurrentUser());
    }

    public void leaveChatRoom(String roomId, EMCallBack callback) {
        leaveChatRoom(roomId);
        if (callback != null) client.post(callback::onSuccess);
    }

    public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
        listeners.add(listener);
    }

    public void removeChatRoomChangeListener(EMChatRoomChangeListener listener) {
        listeners.remove(listener);
    }
}
