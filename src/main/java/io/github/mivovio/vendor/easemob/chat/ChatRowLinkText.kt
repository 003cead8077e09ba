/*
 * Shows a text message row whose links use the brand color and can be clicked. After the base row
 * sets its text, text that matches the link pattern is parsed again as HTML with emoji. Each
 * URLSpan is then swapped for a ClickableUrlSpan, which lets the registered conversation handler
 * claim the URL before the default open.
 */
package io.github.mivovio.vendor.easemob.chat

import android.content.Context
import android.text.Spannable
import android.text.style.URLSpan
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.common.helper.ChatUIKitEmojiHelper
import com.hyphenate.easeui.widget.chatrow.ChatUIKitRowText

internal class ChatRowLinkText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    isSender: Boolean,
) : ChatUIKitRowText(context, attrs, defStyleAttr, isSender) {

    override fun onInflateView() {
        super.onInflateView()
        applyRowDirection()
    }

    override fun onSetUpView() {
        super.onSetUpView()
        contentView?.textDirection = TEXT_DIRECTION_FIRST_STRONG
        val rawText = (message?.body as? EMTextMessageBody)?.message
        // Only matching text is parsed again, so plain messages keep the text the base row set.
        if (rawText != null && rawText.contains(linkPattern)) {
            val html = HtmlCompat.fromHtml(rawText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            contentView?.text = ChatUIKitEmojiHelper.getEmojiText(context, html)
        }
        contentView?.setLinkTextColor(ContextCompat.getColor(context, io.github.mivovio.vendor.easemob.R.color.app_brand_red))
        val spannable = contentView?.text as? Spannable ?: return
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        spans.forEach { span ->
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            val flags = spannable.getSpanFlags(span)
            if (start < 0 || end <= start) return@forEach
            spannable.removeSpan(span)
            // A span with zero flags is added back as inclusive-inclusive, and spans with an empty
            // or missing range are left as they are.
            spannable.setSpan(ClickableUrlSpan(span.url), start, end, flags.takeIf { it != 0 } ?: Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }
}
