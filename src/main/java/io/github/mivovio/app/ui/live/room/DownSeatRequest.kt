/*
 * Sends the leave-seat request for one position, room and member, and on success shows the
 * server's reply as a toast. When updateUi is set, it also moves the local seat state and role to
 * off-seat. A delayed top loading indicator starts before the call, and showLoadingInTop runs
 * after it on either outcome, because runCatching keeps failures from escaping.
 */
package io.github.mivovio.app.ui.live.room

import app.form.RequestBuilder
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast

internal class DownSeatRequest(
    private val viewModel: LiveRoomViewModel,
    private val position: Int?,
    private val roomId: Long?,
    private val memberId: Long?,
    private val updateUi: Boolean
) {

    suspend operator fun invoke() {
        viewModel.showLoadingInTopDelayed()
        val builder = RequestBuilder.create("/api/roomMaiWei/xiaMai")
        builder.add(position, "position")
        builder.add(roomId, "roomId")
        val request = RequestHelpers.addAndAwait(builder, "memberId", memberId, String::class.java, builder)
        runCatching {
            request.await()
        }.onSuccess {
            // The log prints a null position as -1.
            logInfo(
                "Room.麦位",
                "麦位操作 result=success action=down position=${position ?: -1}"
            )
            showToast(it as String)
            if (updateUi) {
                // A seatMode of 0 maps to state 1, and any other non-null mode maps to 3. A null
                // mode leaves the seat state alone, while the mic flag and role change still
                // happen.
                when (viewModel.seatMode.value) {
                    null -> {}
                    0 -> viewModel.setSeatState(1)
                    else -> viewModel.setSeatState(3)
                }
                viewModel.mutableMicEnabled.value = true
                viewModel.sendEvent(ChangeRole(false, null))
            }
        }.onFailure {
            logInfo(
                "Room.麦位",
                "麦位操作 result=fail action=down position=${position ?: -1} errorType=${it::class.java.simpleName}"
            )
            it.handleNetworkError()
        }
        viewModel.showLoadingInTop()
    }
}
