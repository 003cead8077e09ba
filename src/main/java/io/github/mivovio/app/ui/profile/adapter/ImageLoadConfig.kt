/*
 * Coil request options that show one banner drawable both while loading and on error. The shared
 * instance is passed to loadImage by BadgeAdapter.
 */
package io.github.mivovio.app.ui.profile.adapter

import coil.request.ImageRequest
import io.github.mivovio.app.R

internal class ImageLoadConfig : (ImageRequest.Builder) -> Unit {

    override fun invoke(builder: ImageRequest.Builder) {
        builder.run {
            placeholder(R.drawable.square_hero_banner_01)
            error(R.drawable.square_hero_banner_01)
        }
    }

    companion object {
        val instance = ImageLoadConfig()
    }
}
