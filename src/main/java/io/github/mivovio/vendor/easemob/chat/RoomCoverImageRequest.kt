/*
 * Coil request settings for shared-room covers, using the UIKit default image as both the
 * placeholder and the error drawable.
 */
package io.github.mivovio.vendor.easemob.chat

import coil.request.ImageRequest
import com.hyphenate.easeui.R

internal val RoomCoverImageRequest: ImageRequest.Builder.() -> Unit = {
    placeholder(R.drawable.uikit_default_image)
    error(R.drawable.uikit_default_image)
}
