// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.model

open class ChatUIKitGroupProfile(
    val id: String,
    var name: String? = null,
    var avatar: String? = null,
)
