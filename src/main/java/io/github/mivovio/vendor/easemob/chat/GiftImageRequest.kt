/*
 * Coil request settings for gift images: the UIKit default image shows while loading and when
 * loading fails.
 */
package io.github.mivovio.vendor.easemob.chat

import coil.request.ImageRequest
import com.hyphenate.easeui.R

internal val GiftImageRequest: ImageRequest.Builder.() -> Unit = {
    placeholder(R.drawable.uikit_default_image)
    error(R.drawable.uikit_default_image)
}
