// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.provider

import com.hyphenate.easeui.model.ChatUIKitGroupProfile

interface ChatUIKitGroupProfileProvider {
    fun getGroup(groupId: String?): ChatUIKitGroupProfile?

    fun fetchGroups(groupIds: List<String>, onValueSuccess: (List<ChatUIKitGroupProfile>) -> Unit)
}
