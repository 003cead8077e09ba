package io.github.mivovio.widgets.at.method

import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.EditText
import app.mention.MentionUser
import app.span.SpanRemovingWatcher

/**
 * Mentions in an edit field (CustomEditText): [build] marks "@name" with its user as a span, and
 * [attach] watches the field's text so that a mention whose text was edited is dropped and reported.
 */
class MentionHelper {
    fun build(text: String, mentionUser: MentionUser): CharSequence =
        SpannableString(text).apply { setSpan(mentionUser, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

    companion object {
        fun attach(editText: EditText, onMentionRemoved: (MentionUser?) -> Unit) {
            editText.setEditableFactory(object : Editable.Factory() {
                override fun newEditable(source: CharSequence): Editable = SpannableStringBuilder(source).apply {
                    val watcher = SpanRemovingWatcher { span ->
                        (span is MentionUser).also { if (it) onMentionRemoved(span as MentionUser) }
                    }
                    setSpan(watcher, 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            })
            // The text set by the constructor is made again through the factory.
            editText.setText(editText.text)
        }
    }
}
