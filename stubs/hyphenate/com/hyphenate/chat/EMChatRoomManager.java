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

/**
 * Chat rooms by id with the users in them, kept in memory for the whole process. A joined room also gets what the
 * app's server sent to it (the server stand-in's /im/chatroom/messages, at the app's SERVER_BASE_URL), as the
 * RTM stand-in's channels do.
 */
public class EMChatRoomManager {
    private static final Map<String, Set<String>> ROOMS = new ConcurrentHashMap<>();
    private final EMClient client;
    /** The thread that fetches the server's messages, by joined room. */
    private final Map<String, Thread> fetchers = new ConcurrentHashMap<>();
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
        String server = client.serverAddress();
        if (server == null) return;
        // joined already: the running fetch keeps its place, so a push sent since is not skipped
        String name = "im-" + roomId + " " + server;
        Thread running = fetchers.get(roomId);
        if (running != null && running.isAlive() && running.getName().equals(name)) return;
        Thread fetcher = new Thread(() -> fetchServerMessages(server, roomId), name);
        fetcher.setDaemon(true);
        fetchers.put(roomId, fetcher);
        fetcher.start();
    }

    /** Asks the server for its custom messages to the room every 100 ms until the room is left. */
    private void fetchServerMessages(String server, String roomId) {
        long after = -1;
        while (fetchers.get(roomId) == Thread.currentThread()) {
            try {
                java.net.URL url = new java.net.URL(server.replaceAll("/$", "") + "/im/chatroom/messages?roomId="
                        + java.net.URLEncoder.encode(roomId, "UTF-8") + "&after=" + after);
                String body;
                try (java.io.InputStream in = url.openStream()) { body = new String(in.readAllBytes(), "UTF-8"); }
                org.json.JSONObject data = new org.json.JSONObject(body).getJSONObject("data");
                org.json.JSONArray sent = data.getJSONArray("messages");
                List<EMMessage> arrived = new ArrayList<>();
                for (int i = 0; i < sent.length(); i++) {
                    org.json.JSONObject m = sent.getJSONObject(i);
                    EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.CUSTOM);
                    message.addBody(new EMCustomMessageBody(m.getString("event")));
                    message.setFrom(m.getString("from"));
                    message.setTo(roomId);
                    message.setChatType(EMMessage.ChatType.ChatRoom);
                    org.json.JSONObject attributes = m.getJSONObject("attributes");
                    for (java.util.Iterator<String> keys = attributes.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        message.setAttribute(key, attributes.getString(key));
                    }
                    message.setMsgTime(System.currentTimeMillis());
                    EMClient.conversationsOf(client.getCurrentUser(), true)
                            .computeIfAbsent(message.conversationId(), c -> new EMConversation(c, EMConversation.EMConversationType.ChatRoom))
                            .appendMessage(message);
                    arrived.add(message);
                }
                client.deliverPending();
                after = data.getLong("next");
            } catch (Exception e) {
                if (after < 0) { fetchers.remove(roomId, Thread.currentThread()); return; }
            }
            try { Thread.sleep(100); } catch (InterruptedException e) { return; }
        }
    }

    public void leaveChatRoom(String roomId) {
        Set<String> members = ROOMS.get(roomId);
        if (members != null) members.remove(client.getCurrentUser());
        fetchers.remove(roomId);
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
