// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.R

open class ChatUIKitRowText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isSender: Boolean,
) : ChatUIKitRow(context, attrs, defStyleAttr, isSender) {
    val contentView: TextView? get() = findViewById(R.id.tv_chatcontent)

    override fun onSetUpView() {
        contentView?.text = when (message?.type) {
            EMMessage.Type.TXT -> (message?.body as? EMTextMessageBody)?.message.orEmpty()
            EMMessage.Type.IMAGE -> context.getString(R.string.uikit_message_image)
            else -> context.getString(R.string.uikit_message_custom)
        }
    }
}
