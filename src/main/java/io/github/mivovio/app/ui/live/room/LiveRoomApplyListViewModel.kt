/*
 * Loads the mic-seat application list for a room and lets the user apply or withdraw, or lets the
 * room master remove an applicant. Both LiveData values are written only by list. applyMic and
 * cancelApply call list again after a successful request, so the list and the user's own status
 * refresh after every change. Failed requests go to handleThrowable and leave the LiveData
 * unchanged.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.listOrDefault
import io.github.mivovio.mvvm.ext.hideLoading
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.network.response.LiveRoomApplyList
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class LiveRoomApplyListViewModel : ViewModel() {
    private val _applyList = MutableLiveData<List<LiveRoomApplyList.RoomMaiApplyList>>()
    val applyList = _applyList.asLiveData()

    /**
     * The value is -1 until the first successful load, and a missing myApply in the response also
     * maps to -1.
     */
    private val _applyStatus = MutableLiveData(-1)
    val applyStatus = _applyStatus.asLiveData()

    fun list(roomId: Long?) {
        viewModelScope.launch {
            val request = RxHttp.postJson("/api/roomMaiWei/roomMaiApplyList")
                .add("roomId", roomId)
                .toAwait(BaseRxHttp.wrapRestResponseParser<LiveRoomApplyList>(typeOf<LiveRoomApplyList>().javaType))
            // runCatching catches a network or parse failure here, so the coroutine carries on and
            // the current values stay.
            runCatching { request.await() }
                .onSuccess { response ->
                    _applyList.value = response.roomMaiApplyList2Vos.listOrDefault()
                    _applyStatus.value = response.myApply.intOrDefault(-1)
                }
                .onFailure { it.handleThrowable() }
        }
    }

    fun applyMic(roomId: Long?) {
        viewModelScope.launch {
            showLoading()
            // Only a status of exactly 0 sends an application. Any other value, including -1
            // before anything has loaded, calls the remove endpoint.
            val url = if (applyStatus.value == 0) {
                // 申请
                "/api/roomMaiWei/roomMaiApply"
            } else {
                // 取消申请
                "/api/roomMaiWei/roomMaiApplyRemove"
            }

            val request = RxHttp.postJson(url)
                .add("roomId", roomId)
                .toAwait(BaseRxHttp.wrapRestResponseParser<String>(typeOf<String>().javaType))
            runCatching { request.await() }
                .onSuccess { response ->
                    showToast(response)

                    // list starts its own coroutine, so this refresh is not awaited before the
                    // loading indicator is hidden.
                    list(roomId)
                }
                .onFailure { it.handleThrowable() }

            // This runs after both success and failure, because runCatching does not rethrow.
            hideLoading()
        }
    }

    fun cancelApply(memberId: Long?, roomId: Long?) {
        viewModelScope.launch {
            showLoading()
            // This master-side endpoint removes the given member's application, not the caller's
            // own.
            val request = RxHttp.postJson("/api/roomMaiWei/roomMaiApplyRemoveByMaster")
                .add("memberId", memberId)
                .add("roomId", roomId)
                .toAwait(BaseRxHttp.wrapRestResponseParser<String>(typeOf<String>().javaType))
            runCatching { request.await() }
                .onSuccess { response ->
                    showToast(response)

                    list(roomId)
                }
                .onFailure { it.handleThrowable() }

            hideLoading()
        }
    }
}
