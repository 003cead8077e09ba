/*
 * Tells the server that the session's user is leaving the given room. On success it emits an
 * ExitRoom event carrying that room id; on failure it logs the error type and passes the error to
 * handleNetworkError.
 */
package io.github.mivovio.app.ui.live.room

import app.form.RequestBuilder
import app.session.SessionStore
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed

internal class ExitRoomRequest(
    private val viewModel: LiveRoomViewModel,
    private val roomId: Long?
) {
    suspend operator fun invoke() {
        viewModel.showLoadingInTopDelayed()
        val builder = RequestBuilder.create("/api/room/leave")
        // The member id comes from the session rather than from a parameter.
        builder.add(SessionStore.getUserId(), "memberId")
        val request = RequestHelpers.addAndAwait(builder, "roomId", roomId, String::class.java, builder)
        runCatching {
            request.await()
        }.onSuccess {
            logInfo("Room.进房", "退房请求 result=success")
            viewModel.sendEvent(ExitRoom(roomId))
        }.onFailure {
            logInfo("Room.进房", "退房请求 result=fail errorType=${it::class.java.simpleName}")
            it.handleNetworkError()
        }
        // Runs after either outcome, because runCatching absorbs the failure.
        viewModel.showLoadingInTop()
    }
}
