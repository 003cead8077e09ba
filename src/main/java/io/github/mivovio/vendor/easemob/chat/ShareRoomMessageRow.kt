/*
 * Builds the content view of a shared-room message. The message extra is parsed as JSON into
 * ShareRoomExtra, whose cover, avatar, flag, room name and count fill the inflated layout, with
 * fallbacks when the extra is missing, blank or malformed.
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

internal class ShareRoomMessageRow(context: Context, isSender: Boolean) : BaseMessageRow(
    context,
    isSender
) {
    override fun createContentView(): View {
        val view = LayoutInflater.from(context).inflate(
            R.layout.ease_row_sent_custom_share_room,
            this,
            false
        )
        // Blank extras skip parsing. Malformed JSON is logged with only the exception class name
        // and becomes null, so every field below uses its fallback.
        val share = message.getMessageExtra()?.takeIf { it.isNotBlank() }?.let {
            try {
                gson.fromJson(it, ShareRoomExtra::class.java)
            } catch (e: JsonSyntaxException) {
                logWarning(
                    "Im.\u79c1\u804a\u7f16\u89e3\u7801",
                    "\u4e1a\u52a1\u6d88\u606f\u6269\u5c55\u89e3\u6790 result=fail errorType=" + JsonSyntaxException::class.java.simpleName
                )
                null
            }
        }
        view.findViewById<ImageView>(R.id.im_header).loadImage(share?.roomCover, RoomCoverImageRequest)
        view.findViewById<ImageView>(R.id.iv_icon).loadImage(share?.avatar, RoomIconImageRequest)
        // The flag image is loaded with no request settings, so no placeholder is set for it here.
        view.findViewById<ImageView>(R.id.iv_party).loadImage(share?.flag)
        view.findViewById<TextView>(R.id.tv_title).text = share?.roomName?.takeIf { it.isNotBlank() } ?: "Shared room"
        // The count prefers memberCount, then redu, then 0, so a null memberCount with redu 12
        // shows "12".
        view.findViewById<TextView>(R.id.tv_num).text = (share?.memberCount ?: share?.redu ?: 0).toString()
        return view
    }
}
