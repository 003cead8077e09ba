/*
 * Forwards the outcome of a Coil image request to a CountryItem. An error passes errorValue and a
 * success passes successValue to onImageLoaded, so the item learns which of its two given values
 * applies.
 */
package io.github.mivovio.app.ui.index

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Reports to CountryItem.onImageLoaded on error or success. Cancel and start report nothing.
 */
class CountryImageLoadCallback(
    val adapter: CountryItem,
    val errorValue: String,
    val successValue: String
) : ImageRequest.Listener {
    override fun onCancel(request: ImageRequest) {
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        adapter.onImageLoaded(errorValue)
    }

    override fun onStart(request: ImageRequest) {
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        adapter.onImageLoaded(successValue)
    }
}
