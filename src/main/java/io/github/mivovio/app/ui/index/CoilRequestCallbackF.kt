/*
 * Forwards the outcome of a Coil image request to the card's room-image callback, passing one of
 * two preset strings.
 */
package io.github.mivovio.app.ui.index

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class CoilRequestCallbackF(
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
        owner.roomImageLoader(loadedText)
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        owner.roomImageLoader(failedText)
    }

    override fun onCancel(request: ImageRequest) {
    }
}
