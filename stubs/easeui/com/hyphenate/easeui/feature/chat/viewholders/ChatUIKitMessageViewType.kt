// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.feature.chat.viewholders

enum class ChatUIKitMessageViewType(val value: Int) {
    VIEW_TYPE_MESSAGE_TXT_ME(0),
    VIEW_TYPE_MESSAGE_TXT_OTHER(1),
    VIEW_TYPE_MESSAGE_IMAGE_ME(2),
    VIEW_TYPE_MESSAGE_IMAGE_OTHER(3),
    VIEW_TYPE_MESSAGE_VOICE_ME(4),
    VIEW_TYPE_MESSAGE_VOICE_OTHER(5),
    VIEW_TYPE_MESSAGE_CUSTOM_ME(6),
    VIEW_TYPE_MESSAGE_CUSTOM_OTHER(7),
    VIEW_TYPE_MESSAGE_UNKNOWN_ME(8),
    VIEW_TYPE_MESSAGE_UNKNOWN_OTHER(9);

    companion object {
        fun from(value: Int): ChatUIKitMessageViewType = values().firstOrNull { it.value == value } ?: VIEW_TYPE_MESSAGE_UNKNOWN_OTHER
    }
}
