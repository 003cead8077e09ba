// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat 4.x, not served usable): called members only.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM client. Users log in with the token the app server hands out; each user's conversations are
 * kept in memory for the life of the process, so a message to a user waits there until that user logs in.
 */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private static final Map<String, Map<String, EMConversation>> STORE = new ConcurrentHashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager(this);
    private final EMContactManager contactManager = new EMContactManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private Context context;
    private String currentUser;
    private final Map<String, Integer> delivered = new ConcurrentHashMap<>();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    static Map<String, EMConversation> conversationsOf(String user, boolean create) {
        if (user == null) return null;
        return create ? STORE.computeIfAbsent(user, u -> new ConcurrentHashMap<>()) : STORE.get(user);
    }

    void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** The app's server (its SERVER_BASE_URL meta-data), or null. */
    String serverAddress() {
        try {
            android.os.Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    android.content.pm.PackageManager.GET_META_DATA).metaData;
            String address = meta == null ? null : meta.getString("io.github.mivovio.network.SERVER_BASE_URL");
            return address == null || address.isEmpty() ? null : address;
        } catch (Exception e) {
            return null;
        }
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
    }

    public void loginWithToken(String userName, String token, EMCallBack callback) {
        if (context == null) {
            post(() -> callback.onError(1, "SDK is not initialized"));
            return;
        }
        if (userName == null || userName.isEmpty() || token == null || token.isEmpty()) {
            post(() -> callback.onError(202, "Invalid user name or token"));
            return;
        }
        currentUser = userName;
        conversationsOf(userName, true);
        post(() -> {
            callback.onSuccess();
            for (EMConnectionListener listener : connectionListeners) listener.onConnected();
        });
        deliverPending();
    }

    /** Messages that reached the current user since it last looked go to the message listeners. */
    public void deliverPending() {
        List<EMMessage> arrived = new ArrayList<>();
        Map<String, EMConversation> all = conversationsOf(currentUser, false);
        if (all == null) return;
        for (EMConversation conversation : all.values()) {
            for (EMMessage message : conversation.getAllMessages()) {
                if (message.direct() == EMMessage.Direct.RECEIVE && message.isUnread()
                        && delivered.put(currentUser + "/" + message.getMsgId(), 1) == null) {
                    arrived.add(message);
                }
            }
        }
        chatManager.deliver(arrived);
    }

    public void logout(boolean unbindToken) {
        currentUser = null;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) post(callback::onSuccess);
    }

    public boolean isLoggedIn() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (!connectionListeners.contains(listener)) connectionListeners.add(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    /** The stand-in writes no SDK log, so there is nothing to compress. */
    public String compressLogs() {
        return null;
    }
}
