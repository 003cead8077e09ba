/*
 * Loads a room background image url into the activity's bgTop view with Coil, doing nothing for an
 * empty string.
 */
package io.github.mivovio.app.ui.live.room

import coil.imageLoader
import coil.request.ImageRequest
import io.github.mivovio.app.R
import io.github.mivovio.app.utils.DensityUtils
import io.github.mivovio.extension.toWebpUrl

class RoomBgImageLoader(
    private val activity: LiveRoomActivity1
): (String)->Unit {
    override fun invoke(msg: String) {
        if (msg.isNotEmpty()) {
            activity.mBinding.bgTop.let {
                // The url is first rewritten by toWebpUrl for the current screen width.
                val imageUrl = toWebpUrl(DensityUtils.screenWidth(), msg)
                // The same placeholder drawable shows while loading and on error; enqueue returns
                // at once and the view is filled asynchronously.
                val request = ImageRequest.Builder(it.context)
                    .data(imageUrl)
                    .target(it)
                    .placeholder(R.drawable.module_chat_placeholder_bg)
                    .error(R.drawable.module_chat_placeholder_bg)
                    .build()
                it.context.imageLoader.enqueue(request)
            }
        }
    }
}
