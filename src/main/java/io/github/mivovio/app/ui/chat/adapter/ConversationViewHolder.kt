/*
 * Wraps a UI-kit conversation view holder and lets it bind each row first. Then, for a
 * conversation whose last message is a custom message, it replaces the preview text with a
 * placeholder or notice content, chosen by the message kind. After that it tints several row views
 * black.
 */
package io.github.mivovio.app.ui.chat.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.base.ChatUIKitBaseRecyclerViewAdapter.ViewHolder
import com.hyphenate.easeui.model.ChatUIKitConversation
import io.github.mivovio.app.R

class ConversationViewHolder(
    private val delegate: ViewHolder<ChatUIKitConversation>
) : ViewHolder<ChatUIKitConversation>(delegate.itemView) {

    override fun setData(data: ChatUIKitConversation?, position: Int) {
        delegate.setData(data, position)
        itemView.run {
            // Each return@run only leaves this block, so the tinting below still runs for null
            // data, non-custom messages and unmatched kinds.
            val conversation = data ?: return@run
            val lastMessage = conversation.lastMessage ?: return@run
            if (lastMessage.type != EMMessage.Type.CUSTOM) return@run
            val body = lastMessage.body as? EMCustomMessageBody
            // The kind is looked up in this order: the "objectName" attribute, then the "type"
            // attribute, then the custom body's event name.
            val objectName = lastMessage.getStringAttribute("objectName", null)
                ?: lastMessage.getStringAttribute("type", null)
                ?: body?.event()

            val contentMessage = when (val realObjectName = objectName) {
                "img" -> {
                    context.getString(R.string.chat_place_holder_image)
                }

                "video" -> {
                    context.getString(R.string.chat_place_holder_video)
                }

                "chat_send_gift" -> {
                    context.getString(R.string.msg_conversation_list_gifted)
                }

                "sys_notifyMessage" -> {
                    (lastMessage.getStringAttribute("content", null)
                        ?: body?.params?.get("content"))?.takeUnless { it.isBlank() }
                }

                else -> {
                    // Unrecognised kinds also keep the delegate's preview text.
                    return@run
                }
            } ?: return@run
            findViewById<TextView?>(R.id.tv_message)?.text = contentMessage

        }
        val nativeColorRaw = ContextCompat.getColor(itemView.context, R.color.black)
        val background = nativeColorRaw.let { ColorStateList.valueOf(it) }
        listOf(
            R.id.mute,
            R.id.report,
            R.id.ivAvatar,
            R.id.tvUnread
        ).forEach {
            // Rows that lack one of these ids are skipped by the null-safe call.
            itemView.findViewById<View?>(it)?.backgroundTintList = background
        }
    }

}
