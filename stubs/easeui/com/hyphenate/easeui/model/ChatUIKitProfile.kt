// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.model

open class ChatUIKitProfile(
    val id: String,
    var name: String? = null,
    var avatar: String? = null,
    var remark: String? = null,
) {
    /** The name to show: remark, then name, then the id. */
    fun getRemarkOrName(): String = remark?.takeIf { it.isNotBlank() } ?: name?.takeIf { it.isNotBlank() } ?: id
}
