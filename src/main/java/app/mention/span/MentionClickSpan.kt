package app.mention.span

import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.mention.User

/**
 * Clickable span that renders a mention of [user] and reports clicks to [onClick].
 * Stale detection is delegated to [User].
 */
class MentionClickSpan(
  val user: User,
  val onClick: (User) -> Unit
) : ClickableSpan(), SpanFilter, SpanFilterMarker {

  override fun isStale(text: Spannable): Boolean = user.isStale(text)

  override fun onClick(widget: View) = onClick.invoke(user)

  override fun updateDrawState(ds: TextPaint) {
    // The super call applies the link color and underline first, then both are overridden here.
    super.updateDrawState(ds)
    ds.color = 0xFFF9A51B.toInt()
    ds.isUnderlineText = false
  }
}
