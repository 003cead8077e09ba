/*
 * Posts a leave request for the given member and room with isKickMember set to true, shows the
 * server's text reply as a toast on success, and passes any failure to handleNetworkError.
 */
package io.github.mivovio.app.ui.live.room

import app.form.ParserFactory
import http.Request
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast
import kotlin.reflect.typeOf

class LeaveRoomCoroutine(private val viewModel: LiveRoomViewModel, private val memberId: Long?, private val roomId: Long?) {
    suspend operator fun invoke() {
        this.viewModel.showLoadingInTopDelayed()
        val request: Request = RequestBuilder.create("/api/room/leave")
        request.add(this.memberId, "memberId")
        request.add(this.roomId, "roomId")
        request.add(true, "isKickMember")
        runCatching {
            rxhttp.C_2.a(request, ParserFactory.create(typeOf<String>())).await()
        }.onSuccess { text ->
            this.viewModel.showToast(text)
        }.exceptionOrNull()?.let { throwable ->
            throwable.handleNetworkError()
        }
        // Because failures are caught by runCatching above, this call runs after both outcomes.
        this.viewModel.showLoadingInTop()
    }
}
