/*
 * Builds the content view of a gift message. It parses the message extra as JSON into
 * ChatGiftExtra, then fills in the image, name and count, using defaults when the extra is
 * missing, blank or malformed.
 */
package io.github.mivovio.vendor.easemob.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.JsonSyntaxException
import io.github.mivovio.vendor.easemob.R
import io.github.mivovio.coil.loadImage
import io.github.mivovio.extension.logWarning

internal class GiftMessageRow(context: Context, isSender: Boolean) : BaseMessageRow(
    context,
    isSender
) {
    override fun createContentView(): View {
        val view = LayoutInflater.from(context).inflate(
            R.layout.ease_row_sent_custom_gift,
            this,
            false
        )
        // Blank extras skip parsing. A JsonSyntaxException is logged with only the exception's
        // class name and becomes null, so the row still renders with fallbacks.
        val gift = message.getMessageExtra()?.takeIf { it.isNotBlank() }?.let {
            try {
                gson.fromJson(it, ChatGiftExtra::class.java)
            } catch (e: JsonSyntaxException) {
                logWarning(
                    "Im.\u79c1\u804a\u7f16\u89e3\u7801",
                    "\u4e1a\u52a1\u6d88\u606f\u6269\u5c55\u89e3\u6790 result=fail errorType=" + JsonSyntaxException::class.java.simpleName
                )
                null
            }
        }
        view.findViewById<ImageView>(R.id.im_body).loadImage(gift?.image, GiftImageRequest)
        // The name falls back from a non-blank gift name to non-blank message content, then to
        // "Gift", so an extra of {"name":""} with content "Rose" shows "Rose".
        view.findViewById<TextView>(R.id.tv_gift_name).text = gift?.name?.takeIf { it.isNotBlank() } ?: message.getMessageContent().orEmpty()
            .takeIf { it.isNotBlank() } ?: "Gift"
        // A missing extra or a missing giftNum shows "X 1".
        view.findViewById<TextView>(R.id.tv_gift_num).text = "X ${gift?.giftNum ?: 1}"
        return view
    }
}
