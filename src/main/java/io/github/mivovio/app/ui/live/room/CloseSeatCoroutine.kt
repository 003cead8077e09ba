/*
 * Sends one request to the closeMai endpoint to open or close a seat, with the close flag as
 * isClose, the seat index as position, and the room id. The returned string is shown as a toast;
 * an error goes to handleNetworkError instead.
 */
package io.github.mivovio.app.ui.live.room

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import form.RequestFactory
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast

internal suspend fun closeSeat(viewModel: LiveRoomViewModel, close: Boolean, queueNo: Int, roomId: Long?) {
    viewModel.apply {
        showLoadingInTopDelayed()
        val request = RequestFactory.create("/api/roomMaiWei/closeMai")
        request.add(close, "isClose")
        request.add(queueNo, "position")
        val call = RequestHelpers.addAndAwait(request, "roomId", roomId, String::class.java, request)
        // runCatching turns a failed await into the failure branch, so the closing loading call at
        // the end runs after success and after failure alike.
        runCatching {
            call.await()
        }.onSuccess {
            showToast(it)
        }.onFailure {
            it.handleNetworkError()
        }
        showLoadingInTop()
    }
}
