// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.hyphenate.chat.EMVoiceMessageBody
import com.hyphenate.easeui.R

/** A voice message shows as a bubble with its length in seconds; a tap on it plays the clip (UIKitChatFragment). */
open class ChatUIKitRowVoice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isSender: Boolean,
) : ChatUIKitRow(context, attrs, defStyleAttr, isSender) {
    val voiceLengthView: TextView? get() = findViewById(R.id.tv_chatcontent)

    override fun onSetUpView() {
        voiceLengthView?.text = context.getString(R.string.uikit_voice_length, (message?.body as? EMVoiceMessageBody)?.length ?: 0)
    }
}
