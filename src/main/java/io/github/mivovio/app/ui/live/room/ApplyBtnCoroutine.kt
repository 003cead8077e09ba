/*
 * Sends the apply-button request for a room and stores the returned status as the view model's
 * seat state. The memberId value goes out under the roomId key, and any failure goes to the shared
 * network error handler.
 */
package io.github.mivovio.app.ui.live.room

import app.form.RequestBuilder
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import app.model3.LiveRoomApplyBtn

class ApplyBtnCoroutine(
    private val viewModel: LiveRoomViewModel,
    private val memberId: Long?
) {
    suspend operator fun invoke() {
        val builder = RequestBuilder.create("/api/roomMaiWei/applyBtn")
        val request = RequestHelpers.addAndAwait(builder, "roomId", memberId, LiveRoomApplyBtn::class.java, builder)
        // runCatching turns an exception from await into the onFailure branch, so errors reach
        // handleNetworkError instead of escaping invoke.
        runCatching { request.await() }.fold(
            onSuccess = {
                viewModel.setSeatState(it.getStatus())
            },
            onFailure = {
                it.handleNetworkError()
            }
        )
    }
}
