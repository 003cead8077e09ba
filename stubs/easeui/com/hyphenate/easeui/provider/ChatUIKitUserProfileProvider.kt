// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.provider

import com.hyphenate.easeui.model.ChatUIKitProfile

interface ChatUIKitUserProfileProvider {
    fun getUser(userId: String?): ChatUIKitProfile?

    fun fetchUsers(userIds: List<String>, onValueSuccess: (List<ChatUIKitProfile>) -> Unit)
}
