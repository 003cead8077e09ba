// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.common.helper

import android.content.Context
import android.text.Spannable
import android.text.SpannableString

/** The stand-in has no emoji images, so text stays text. */
object ChatUIKitEmojiHelper {
    fun getEmojiText(context: Context, text: CharSequence?): Spannable = SpannableString(text ?: "")
}
