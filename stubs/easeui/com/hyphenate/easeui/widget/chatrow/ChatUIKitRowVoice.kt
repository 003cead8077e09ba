// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.widget.chatrow

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.hyphenate.easeui.R

/** A voice message shows as a labelled bubble; the stand-in records and plays no audio. */
open class ChatUIKitRowVoice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isSender: Boolean,
) : ChatUIKitRow(context, attrs, defStyleAttr, isSender) {
    val voiceLengthView: TextView? get() = findViewById(R.id.tv_chatcontent)

    override fun onSetUpView() {
        voiceLengthView?.text = context.getString(R.string.uikit_message_voice)
    }
}
