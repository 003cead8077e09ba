package io.github.mivovio.widgets.at

import android.text.SpannableString
import android.text.SpannableStringBuilder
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
     * Shows [content] in [view] with each mention, sent as "@(name,id)" (the chat input's span text), read as "@name"
     * and marked; a tap hands [onClick] that member. A plain "@word" is marked with no member (null).
     */
    fun bind(view: TextView, content: String, onClick: (MentionUser?) -> Unit) {
        val text = SpannableStringBuilder()
        var last = 0
        Regex("@\\(([^,()]*),(\\d+)\\)|@\\S+").findAll(content).forEach {
            text.append(content, last, it.range.first)
            val (name, id) = it.groupValues[1] to it.groupValues[2]
            val user = if (id.isEmpty()) null else MentionUser(id, name)
            val shown = if (user == null) it.value else "@$name"
            text.append(shown, MentionClickSpan(user ?: MentionUser("", shown.removePrefix("@"))) { onClick(user) }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            last = it.range.last + 1
        }
        view.text = text.append(content, last, content.length)
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
