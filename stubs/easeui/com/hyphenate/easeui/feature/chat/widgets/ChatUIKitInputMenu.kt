// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.feature.chat.widgets

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.hyphenate.easeui.R

/** Text field with voice, send and "more" buttons; "more" shows the extend menu under it, voice the recorder. */
class ChatUIKitInputMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    val editText = EditText(context).apply { id = R.id.et_sendmessage }
    val voiceButton = Button(context).apply { id = R.id.btn_set_mode_voice; setText(R.string.uikit_voice) }
    val moreButton = Button(context).apply { setText(R.string.uikit_more) }
    val sendButton = Button(context).apply { id = R.id.btn_send; setText(R.string.uikit_send) }
    private val extendContainer = LinearLayout(context)
    var onSendText: ((String) -> Unit)? = null
    var onSendVoice: ((Uri, Int) -> Unit)? = null
    var onExtendItemClick: ((view: View, itemId: Int) -> Unit)? = null

    init {
        orientation = VERTICAL
        val row = LinearLayout(context)
        row.addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(voiceButton)
        row.addView(moreButton)
        row.addView(sendButton)
        addView(row)
        extendContainer.visibility = View.GONE
        addView(extendContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        voiceButton.setOnClickListener {
            ChatUIKitVoiceRecorderDialog(context) { clip, seconds -> onSendVoice?.invoke(clip, seconds) }.show()
        }
        moreButton.setOnClickListener {
            extendContainer.visibility = if (extendContainer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        sendButton.setOnClickListener {
            val text = editText.text?.toString().orEmpty()
            if (text.isNotBlank()) {
                onSendText?.invoke(text)
                editText.setText("")
            }
        }
    }

    fun setCustomExtendMenu(menu: ChatUIKitExtendMenu) {
        menu.itemClickListener = { view, itemId -> onExtendItemClick?.invoke(view, itemId) }
        extendContainer.removeAllViews()
        extendContainer.addView(menu, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setInputInteractionEnabled(enabled: Boolean) {
        editText.isEnabled = enabled
        sendButton.isEnabled = enabled
        voiceButton.isEnabled = enabled
        moreButton.isEnabled = enabled
    }
}
