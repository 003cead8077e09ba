/*
 * Coil request listener tied to an ImageBannerAdapter: a successful load passes imageUrl to
 * onImageDone and an error passes fallbackUrl. Start and cancel do nothing, so a cancelled load
 * reports nothing.
 */
package io.github.mivovio.app.adapter

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class ImageLoadCallback(
    private val owner: ImageBannerAdapter,
    private val fallbackUrl: String,
    private val imageUrl: String,
) : ImageRequest.Listener {

    override fun onStart(request: ImageRequest) {}

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        owner.onImageDone(imageUrl)
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        owner.onImageDone(fallbackUrl)
    }

    override fun onCancel(request: ImageRequest) {}
}
