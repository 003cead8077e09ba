/*
 * Binds Banner entries into a banner view, starting from an empty data list. When canLoadImage
 * allows, each page's image is queued on the context's Coil image loader with an
 * ImageLoadCallback, which reports back through onImageDone.
 */
package io.github.mivovio.app.adapter

import coil.imageLoader
import coil.request.ImageRequest
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import app.model3.Banner

class ImageBannerAdapter(
    val canLoadImage: () -> Boolean = { true },
    val onImageDone: (String) -> Unit = {},
) : BannerImageAdapter<Banner>(emptyList()) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: Banner,
        position: Int,
        size: Int,
    ) {
        val imageView = holder.imageView
        // canLoadImage is asked on every bind, so loading can be switched per page. When it is
        // off, the drawable is set to null so a recycled holder shows no old image.
        if (canLoadImage()) {
            val fallbackUrl = data.image.orEmpty()
            val imageUrl = data.image
            imageView.context.imageLoader.enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(imageUrl)
                    .target(imageView)
                    .listener(
                        ImageLoadCallback(
                            owner = this,
                            fallbackUrl = fallbackUrl,
                            imageUrl = fallbackUrl,
                        )
                    )
                    .build()
            )
        } else {
            imageView.setImageDrawable(null)
        }
        imageView.setOnClickListener(com.hyphenate.easeui.feature.thread.SharedClickListener(data, 6))
    }
}
