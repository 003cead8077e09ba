// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat 4.x, not served usable): called members only.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConversationListener;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Messages of the current user. A message sent to a user lands in that user's conversation (read when
 * that user is logged in); chat-room and group messages land with every other member of the room or group.
 */
public class EMChatManager {
    private final EMClient client;
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final List<EMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    private static EMConversation.EMConversationType typeOf(EMMessage.ChatType chatType) {
        switch (chatType) {
            case GroupChat:
                return EMConversation.EMConversationType.GroupChat;
            case ChatRoom:
                return EMConversation.EMConversationType.ChatRoom;
            default:
                return EMConversation.EMConversationType.Chat;
        }
    }

    public void sendMessage(EMMessage message) {
        String me = client.getCurrentUser();
        if (!client.isLoggedIn()) {
            message.setStatus(EMMessage.Status.FAIL);
            EMCallBack callback = message.getMessageStatusCallback();
            if (callback != null) client.post(() -> callback.onError(201, "User is not logged in"));
            return;
        }
        if (message.getFrom() == null) message.setFrom(me);
        message.setDirection(EMMessage.Direct.SEND);
        message.setStatus(EMMessage.Status.INPROGRESS);
        EMConversation.EMConversationType type = typeOf(message.getChatType());
        getConversation(message.conversationId(), type, true).appendMessage(message);
        List<String> receivers = new ArrayList<>();
        if (message.getChatType() == EMMessage.ChatType.Chat) {
            receivers.add(message.getTo());
        } else if (message.getChatType() == EMMessage.ChatType.ChatRoom) {
            receivers.addAll(client.chatroomManager().members(message.getTo()));
        } else {
            receivers.addAll(client.groupManager().members(message.getTo()));
        }
        for (String receiver : receivers) {
            if (receiver == null || receiver.equals(me)) continue;
            EMMessage copy = message.receivedCopy();
            EMClient.conversationsOf(receiver, true)
                    .computeIfAbsent(copy.conversationId(), id -> new EMConversation(id, type))
                    .appendMessage(copy);
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        EMCallBack callback = message.getMessageStatusCallback();
        if (callback != null) client.post(callback::onSuccess);
        client.post(() -> {
            for (EMConversationListener listener : conversationListeners) listener.onConversationUpdate();
        });
    }

    /** Hands messages that arrived for the current user to the listeners. */
    void deliver(List<EMMessage> messages) {
        if (messages.isEmpty()) return;
        client.post(() -> {
            for (EMMessageListener listener : messageListeners) listener.onMessageReceived(new ArrayList<>(messages));
            for (EMConversationListener listener : conversationListeners) listener.onConversationUpdate();
        });
    }

    /** Tells the conversation listeners that a conversation of the current user changed (its read state). */
    void conversationsChanged() {
        client.post(() -> {
            for (EMConversationListener listener : conversationListeners) listener.onConversationUpdate();
        });
    }

    public EMConversation getConversation(String id) {
        Map<String, EMConversation> all = EMClient.conversationsOf(client.getCurrentUser(), false);
        return all == null ? null : all.get(id);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type) {
        return getConversation(id, type, false);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        if (id == null) return null;
        Map<String, EMConversation> all = EMClient.conversationsOf(client.getCurrentUser(), createIfNotExists);
        if (all == null) return null;
        EMConversation conversation = all.get(id);
        if (conversation == null && createIfNotExists) {
            conversation = new EMConversation(id, type);
            all.put(id, conversation);
        }
        return conversation;
    }

    public Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> all = EMClient.conversationsOf(client.getCurrentUser(), false);
        return all == null ? new HashMap<>() : new HashMap<>(all);
    }

    /** Conversations with messages, the latest first. */
    public List<EMConversation> getAllConversationsBySort() {
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation conversation : getAllConversations().values()) {
            if (conversation.getLastMessage() != null) list.add(conversation);
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        return list;
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            if (conversation.getType() != EMConversation.EMConversationType.ChatRoom) count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!messageListeners.contains(listener)) messageListeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void addConversationListener(EMConversationListener listener) {
        if (!conversationListeners.contains(listener)) conversationListeners.add(listener);
    }

    public void removeConversationListener(EMConversationListener listener) {
        conversationListeners.remove(listener);
    }
}
