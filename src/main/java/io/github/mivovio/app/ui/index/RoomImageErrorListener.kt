/*
 * Coil listener that reports a finished flag load to the owner's onFlagDone. It passes errorUrl on
 * failure and successUrl on success. Start and cancel are ignored, so a cancelled load reports
 * nothing.
 */
package io.github.mivovio.app.ui.index

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class RoomImageErrorListener(
    val owner: LiveRoomItem,
    val errorUrl: String,
    val successUrl: String
) : ImageRequest.Listener {
    override fun onStart(request: ImageRequest) = Unit

    override fun onCancel(request: ImageRequest) = Unit

    override fun onError(
        request: ImageRequest,
        result: ErrorResult
    ) = owner.onFlagDone.invoke(errorUrl)

    override fun onSuccess(
        request: ImageRequest,
        result: SuccessResult
    ) = owner.onFlagDone.invoke(successUrl)
}
