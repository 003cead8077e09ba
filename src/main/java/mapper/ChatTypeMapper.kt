/*
 * Converts chat kinds between three enums. The IM SDK's message chat type and the chat kit's type
 * each map onto the app's ChatType, and the app's type maps back to the kit's.
 */
package mapper

import app.chat.model.ChatType
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.feature.chat.enums.ChatUIKitType

/** Between the app's chat types and the IM SDK's and chat kit's. */
object ChatTypeMapper {
    /**
     * The when has no else, so it compiles only while it names every SDK constant.
     */
    fun toChatType(type: EMMessage.ChatType): ChatType = when (type) {
        EMMessage.ChatType.Chat -> ChatType.PRIVATE
        EMMessage.ChatType.GroupChat -> ChatType.GROUP
        EMMessage.ChatType.ChatRoom -> ChatType.CHATROOM
    }

    fun toChatType(type: ChatUIKitType): ChatType = when (type) {
        ChatUIKitType.SINGLE_CHAT -> ChatType.PRIVATE
        ChatUIKitType.GROUP_CHAT -> ChatType.GROUP
        ChatUIKitType.CHATROOM -> ChatType.CHATROOM
    }

    /**
     * Every ChatType other than GROUP and CHATROOM, PRIVATE included, becomes SINGLE_CHAT, so this
     * undoes toChatType(ChatUIKitType) for the three kit types.
     */
    fun toUIKitType(type: ChatType): ChatUIKitType = when (type) {
        ChatType.GROUP -> ChatUIKitType.GROUP_CHAT
        ChatType.CHATROOM -> ChatUIKitType.CHATROOM
        else -> ChatUIKitType.SINGLE_CHAT
    }
}
