/*
 * Takes a seat for a member in a room. It shows a delayed top loading state and picks the seat it
 * was given, or else the first free unlocked one. It then posts shangMai with the member id, the
 * position and the room id, logs the result and shows a toast on success. Both exit paths end with
 * showLoadingInTop.
 */
package io.github.mivovio.app.ui.live.room

import app.form.RequestBuilder
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast

class UpSeatCoroutine(
    private val viewModel: LiveRoomViewModel,
    private val seat : Seat?,
    private val roomId : Long?,
    private val memberId : Long
) {
    suspend operator fun invoke(){
        viewModel.showLoadingInTopDelayed()
        // seat 0 is only offered when the member id equals the room id
        val roomOwnerSelfSeat = roomId != null && roomId == memberId
        // A seat passed in by the caller is used as it is, without the empty or lock checks. For
        // example, with seat 0 empty, seat 1 locked and seat 2 empty, a non-owner gets position 2
        // and the owner gets position 0.
        val availableSeat = seat ?: viewModel.seats.value.orEmpty().firstOrNull { currentSeat ->
            (currentSeat.position != 0 || roomOwnerSelfSeat) && currentSeat.empty && !currentSeat.lock
        }
        // When no seat qualifies, it logs a skip and returns without sending a request.
        val targetSeat = availableSeat ?: run {
            logInfo("Room.麦位", "麦位操作 result=skip action=up reason=no_available_seat")
            viewModel.showLoadingInTop()
            return
        }
        val position = targetSeat.position
        println("shangMai:$position")
        val builder = RequestBuilder.create("/api/roomMaiWei/shangMai")
        builder.add(memberId, "memberId")
        builder.add(position, "position")
        // roomId may be null here and is added under the roomId key.
        val request = RequestHelpers.addAndAwait(builder, "roomId", roomId, String::class.java, builder)
        // On success, the response body string is shown as the toast text. On failure, the
        // exception's simple class name is logged before it goes to handleNetworkError.
        runCatching { request.await() }.fold(
            onSuccess = {
                logInfo("Room.麦位", "麦位操作 result=success action=up position=" + targetSeat.position)
                showToast(it)
            },
            onFailure = {
                logInfo(
                    "Room.麦位",
                    "麦位操作 result=fail action=up position=" + targetSeat.position + " errorType=" + it::class.java.simpleName
                )
                it.handleNetworkError()
            }
        )
        viewModel.showLoadingInTop()
    }
}
