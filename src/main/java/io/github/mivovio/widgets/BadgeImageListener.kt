/*
 * Reacts to the end of a Coil image request by passing one of three fixed integers to the badge
 * view's scheduleScroll, chosen by whether the request was cancelled, failed or succeeded. The
 * start of a request does nothing.
 */
package io.github.mivovio.widgets

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class BadgeImageListener(
    private val badgeView: AutoScrollBadgeView,
    private val cancelPosition: Int,
    private val errorPosition: Int,
    private val successPosition: Int,
) : ImageRequest.Listener {

    override fun onStart(request: ImageRequest) {
    }

    override fun onCancel(request: ImageRequest) {
        badgeView.scheduleScroll(cancelPosition)
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        badgeView.scheduleScroll(errorPosition)
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        badgeView.scheduleScroll(successPosition)
    }

}
