/*
 * Content view for custom image messages. It inflates the image layout without attaching it and
 * loads the message content string as the image source, with the UIKit default image as both the
 * placeholder and the error drawable.
 */
package io.github.mivovio.vendor.easemob.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import io.github.mivovio.vendor.easemob.R
import io.github.mivovio.coil.loadImage

internal class ImageMessageRow(context: Context, isSender: Boolean) : BaseMessageRow(
    context,
    isSender
) {
    override fun createContentView(): View {
        val view = LayoutInflater.from(context).inflate(
            R.layout.ease_row_sent_custom_image,
            this,
            false
        )
        view.findViewById<ImageView>(R.id.item_image).loadImage(message.getMessageContent(), UikitDefaultImageRequest)
        return view
    }
}
