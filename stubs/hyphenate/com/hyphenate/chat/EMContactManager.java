// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat 4.x, not served usable): called members only.
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;

import java.util.ArrayList;
import java.util.List;

/** Contacts of the current user: the users it has a one-to-one conversation with. */
public class EMContactManager {
    private final EMClient client;

    EMContactManager(EMClient client) {
        this.client = client;
    }

    public void asyncFetchAllContactsFromLocal(EMValueCallBack<List<EMContact>> callback) {
        List<EMContact> contacts = new ArrayList<>();
        for (EMConversation conversation : client.chatManager().getAllConversations().values()) {
            if (conversation.getType() == EMConversation.EMConversationType.Chat) {
                contacts.add(new EMContact(conversation.conversationId()));
            }
        }
        client.post(() -> callback.onSuccess(contacts));
    }
}
