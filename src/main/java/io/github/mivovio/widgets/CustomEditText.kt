/*
 * An EditText that inserts @mentions as built spans and keeps the mentioned users in a list.
 * getSpanText can then encode them into the plain text. Its input connection turns
 * single-character deletes from the keyboard into backspace key events.
 */
package io.github.mivovio.widgets

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText
import app.mention.MentionUser
import io.github.mivovio.widgets.at.method.MentionHelper

class CustomEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    private val mentionHelper = MentionHelper()
    val mentions = mutableListOf<MentionUser>()

    init {
        // The callback takes a user out of mentions whenever MentionHelper reports a non-null one.
        MentionHelper.attach(this) { mentionUser ->
            if (mentionUser != null) {
                mentions.remove(mentionUser)
            }
        }
    }

    /**
     * The user is recorded before the text is appended, and a space follows each mention.
     */
    fun insertMention(mentionUser: MentionUser){
        val mentionText = mentionHelper.build("@"+mentionUser.name, mentionUser)
        mentions.add(mentionUser)
        (text as SpannableStringBuilder).append(mentionText).append(" ")
    }

    fun getSpanText(): String{
        var text = text.toString()
        mentions.forEach {
            text = text.replace("@${it.name}", "@(${it.name},${it.id})")
        }
        return text
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val ic = super.onCreateInputConnection(outAttrs)
        // Every connection is wrapped, so keyboard deletes go through sendBackspace.
        return MentionInputConnection(ic, true)
    }

    class MentionInputConnection(targetInputConnection: InputConnection?, mutable: Boolean) :
        InputConnectionWrapper(targetInputConnection, mutable) {

        // Turns a single-character delete into a backspace key press; null means not handled
        private fun sendBackspace(beforeLength: Int, afterLength: Int): Boolean? {
            if (beforeLength == 1 && afterLength == 0) {
                // Because of &&, the key-up event is sent only if key-down succeeded.
                return sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &&
                        sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
            }

            return null
        }

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            return sendBackspace(beforeLength, afterLength)
                ?: super.deleteSurroundingText(beforeLength, afterLength)
        }

        override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean {
            return sendBackspace(beforeLength, afterLength)
                ?: super.deleteSurroundingTextInCodePoints(beforeLength, afterLength)
        }

    }
}
