/*
 * Fetches the seat list for the view model's current call id and checks whether any seat is held
 * by the member whose id equals streamId. If no seat is, the view model refreshes seats for that
 * user. Any successful fetch also sets isHost to false.
 */
package io.github.mivovio.app.ui.live.room

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import app.model3.LiveRoomSeat

/** Sync mic stream status via coroutine */
class SyncMicStreamCoroutine(
    private val viewModel: LiveRoomViewModel,
    private val streamId: Long,
) {
    suspend operator fun invoke() {
        val request = RequestBuilder.postForm("/api/roomMaiWei/roomMaiPosition")
        request.add(viewModel.currentCallId, "roomId")
        val response = RequestHelpers.awaitList(LiveRoomSeat::class.java, List::class.java, request)
        runCatching { response.await() }
            .onSuccess { result ->
                @Suppress("UNCHECKED_CAST")
                val roomSeats = result as List<LiveRoomSeat>
                // An empty seat list gives false here, so the refresh runs.
                val isMicRunningOnSeat = roomSeats.any { it.memberId == streamId }
                if (!isMicRunningOnSeat) {
                    logInfo("Room.麦位", "麦位同步 result=skip reason=stream_without_seat action=down")
                    viewModel.refreshSeatByUser(streamId, viewModel.currentCallId)
                }
                viewModel.isHost = false
            }
            .onFailure { handleNetworkError(it) }
    }
}
