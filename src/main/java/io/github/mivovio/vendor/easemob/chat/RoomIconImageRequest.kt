/*
 * Coil request settings for room icons, using the UIKit default avatar image as the placeholder
 * and when loading fails.
 */
package io.github.mivovio.vendor.easemob.chat

import coil.request.ImageRequest
import com.hyphenate.easeui.R

internal val RoomIconImageRequest: ImageRequest.Builder.() -> Unit = {
    placeholder(R.drawable.uikit_default_image_avatar)
    error(R.drawable.uikit_default_image_avatar)
}
