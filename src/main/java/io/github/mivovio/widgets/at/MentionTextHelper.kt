package io.github.mivovio.widgets.at

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import app.mention.MentionUser
import app.mention.span.MentionClickSpan

/** The room chat's @mentions: a mention as a clickable span, and the mentions of a message's text. */
object MentionTextHelper {

    /** [text] as one mention of [user]; a tap calls [onClick]. */
    fun build(text: String, onClick: (MentionUser) -> Unit, user: MentionUser): CharSequence =
        SpannableString(text).apply { setSpan(MentionClickSpan(user, onClick), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

    /**
     * Shows [content] in [view] with each "@name" marked as a mention. The text carries no member
     * id, so a tap hands [onClick] no user (null).
     */
    fun bind(view: TextView, content: String, onClick: (MentionUser?) -> Unit) {
        val text = SpannableString(content)
        Regex("@\\S+").findAll(content).forEach {
            val user = MentionUser("", it.value.removePrefix("@"))
            text.setSpan(MentionClickSpan(user) { onClick(null) }, it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = text
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
