/*
 * Sends a seat-down form POST with position, roomId and memberId and waits for the reply. Failures
 * are logged with their error type and passed to handleNetworkError. On success it logs, shows the
 * response as a toast and, when self is true, updates the room view model's apply status and
 * seat-down event and the RTC mic role.
 */
package io.github.mivovio.app.ui.live.room.vm

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showToast

class DownSeatPosLambda(
    private val position: Int?,
    private val roomId: Long?,
    private val memberId: Long?,
    private val userId: Long?,
    private val self: Boolean,
) {
    suspend fun invoke() {
        val request = RequestBuilder.postForm("/api/roomMaiWei/xiaMai")
        request.add(position, "position")
        request.add(roomId, "roomId")
        val pending = RequestHelpers.addAndAwait(request, "memberId", memberId, String::class.java, request)
        // A failure here returns at once, so no toast or local state change follows.
        val response = try {
            pending.await()
        } catch (err: Throwable) {
            logInfo(
                "Room.麦位",
                "麦位操作 result=fail action=down roomId=$roomId memberId=${userId ?: "unknown"} position=${position ?: -1} self=$self errorType=${err::class.java.simpleName}",
            )
            err.handleNetworkError()
            return
        }
        logInfo(
            "Room.麦位",
            "麦位操作 result=success action=down roomId=$roomId memberId=${userId ?: "unknown"} position=${position ?: -1} self=$self",
        )
        response.showToast()
        if (self) {
            val roomManager = RoomManager.getInstance()
            roomManager.roomVm?.let {
                val roleLiveData = it.userIdentity
                if (roleLiveData != null) {
                    val role = roleLiveData.value
                    if (role != null) {
                        // Role 0 sets apply status 1, any other role 3; a null role leaves it
                        // unchanged, but the seat-down event is still posted.
                        if (role == 0) {
                            it.setApplyStatus(1)
                        } else {
                            it.setApplyStatus(3)
                        }
                    }
                }
                it.seatDownEvent.setValue(true)
            }
            // Runs even when roomVm is null.
            RoomManager.getInstance().rtcVm?.updateMicRole(false, true, "api_down")
        }

    }
}
