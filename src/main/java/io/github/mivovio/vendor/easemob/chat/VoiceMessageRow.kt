/*
 * Voice row that keeps UIKit's voice bubble but forces left-to-right layout after inflation and
 * left-to-right duration text after each setup. isSender comes after the defaulted parameters, so
 * callers pass it by name.
 */
package io.github.mivovio.vendor.easemob.chat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.hyphenate.easeui.widget.chatrow.ChatUIKitRowVoice

class VoiceMessageRow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isSender: Boolean,
) : ChatUIKitRowVoice(
    context,
    attrs,
    defStyleAttr,
    isSender
) {
    override fun onInflateView() {
        super.onInflateView()
        applyRowDirection()
    }

    override fun onSetUpView() {
        super.onSetUpView()
        // Keeps the duration text reading left to right whatever the surrounding text direction.
        voiceLengthView?.textDirection = View.TEXT_DIRECTION_LTR
    }
}
