// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.feature.chat.widgets

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.hyphenate.easeui.databinding.UikitWidgetChatPrimaryMenuBinding

/**
 * The kit's primary menu (text field, voice mode, "more", send) with the extend menu under it: "more" shows the
 * extend menu; voice mode puts a talk button in the text field's place, which opens the recorder.
 */
class ChatUIKitInputMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val primary = UikitWidgetChatPrimaryMenuBinding.inflate(LayoutInflater.from(context), this, true)
    private val extendContainer = LinearLayout(context)
    var onSendText: ((String) -> Unit)? = null
    var onSendVoice: ((Uri, Int) -> Unit)? = null
    var onExtendItemClick: ((view: View, itemId: Int) -> Unit)? = null

    init {
        orientation = VERTICAL
        extendContainer.visibility = View.GONE
        addView(extendContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        primary.btnSetModeVoice.setOnClickListener { setVoiceMode(true) }
        primary.btnSetModeKeyboard.setOnClickListener { setVoiceMode(false) }
        primary.btnPressToSpeak.setOnClickListener {
            ChatUIKitVoiceRecorderDialog(context) { clip, seconds -> onSendVoice?.invoke(clip, seconds) }.show()
        }
        primary.btnMore.setOnCheckedChangeListener { _, checked -> extendContainer.visibility = if (checked) View.VISIBLE else View.GONE }
        primary.btnSend.setOnClickListener {
            val text = primary.etSendmessage.text?.toString().orEmpty()
            if (text.isNotBlank()) {
                onSendText?.invoke(text)
                primary.etSendmessage.setText("")
            }
        }
    }

    private fun setVoiceMode(voice: Boolean) {
        primary.btnSetModeVoice.visibility = if (voice) View.GONE else View.VISIBLE
        primary.btnSetModeKeyboard.visibility = if (voice) View.VISIBLE else View.GONE
        primary.btnPressToSpeak.visibility = if (voice) View.VISIBLE else View.GONE
        primary.edittextLayout.visibility = if (voice) View.GONE else View.VISIBLE
        primary.btnSend.visibility = if (voice) View.GONE else View.VISIBLE
    }

    fun setCustomExtendMenu(menu: ChatUIKitExtendMenu) {
        menu.itemClickListener = { view, itemId -> onExtendItemClick?.invoke(view, itemId) }
        extendContainer.removeAllViews()
        extendContainer.addView(menu, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setInputInteractionEnabled(enabled: Boolean) {
        listOf(primary.etSendmessage, primary.btnSend, primary.btnSetModeVoice, primary.btnPressToSpeak, primary.btnMore)
            .forEach { it.isEnabled = enabled }
    }
}
