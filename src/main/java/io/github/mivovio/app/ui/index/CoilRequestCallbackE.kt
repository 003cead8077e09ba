/*
 * Forwards the outcome of a Coil image request to the card's avatar callback, passing one of two
 * preset strings.
 */
package io.github.mivovio.app.ui.index

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class CoilRequestCallbackE(
    private val owner: RoomCardItem,
    private val failedText: String,
    private val loadedText: String
) : ImageRequest.Listener {
    /**
     * Start and cancel do nothing, so a cancelled request never reaches the callback.
     */
    override fun onStart(request: ImageRequest) {
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        owner.avatarLoader(loadedText)
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        owner.avatarLoader(failedText)
    }

    override fun onCancel(request: ImageRequest) {
    }
}
