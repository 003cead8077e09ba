/*
 * Renders an image message row by inflating its layout and loading a picture, showing the default
 * image while loading or when loading fails.
 */
package io.github.mivovio.vendor.easemob.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.easeui.R
import io.github.mivovio.coil.loadImage

internal class ChatRowImage(context: Context, isSender: Boolean) : BaseMessageRow(context, isSender) {
    override fun createContentView(): View {
        val view = LayoutInflater.from(context).inflate(io.github.mivovio.vendor.easemob.R.layout.app_row_chat_image, this, false)
        val content = message.getMessageContent()
        // The imageUrl attribute is checked before the custom body's params; a blank value from
        // either becomes null, so the message content is loaded instead.
        val imageUrl = (message?.getStringAttribute("imageUrl", null)
            ?: (message?.body as? EMCustomMessageBody)?.params?.get("imageUrl"))
            ?.takeIf { it.isNotBlank() }
        view.findViewById<ImageView>(io.github.mivovio.vendor.easemob.R.id.iv_chat_image).loadImage(imageUrl ?: content) {
            placeholder(R.drawable.uikit_default_image)
            error(R.drawable.uikit_default_image)
        }
        return view
    }
}
