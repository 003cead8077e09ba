/*
 * Holds the room name being edited and sends two room-management POST requests in viewModelScope:
 * one renames the room and one resets its gift amount. nameValidity follows roomName, so the UI
 * can enable a submit action only once a name is entered. Each request shows loading and awaits
 * the wrapped string response. It then toasts that string or passes the error to handleThrowable,
 * and finally dismisses loading.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.mvvm.ext.dismissLoading
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.mvvm.ext.showToast
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class LiveRoomExitViewModel : ViewModel() {

    val roomName = MutableLiveData<String>()

    /**
     * Starts false and becomes true only while roomName holds a non-null, non-empty string.
     */
    private val nameValid = MediatorLiveData(false).apply {
        addSource(roomName) {
            value = !it.isNullOrEmpty()
        }
    }

    val nameValidity = nameValid.asLiveData()

    fun updateRoomName(id: Long?) {
        viewModelScope.launch {
            showLoading()
            RxHttp.postJson("/api/roomMgr/updateRoomName")
                .add("name", roomName.value)
                .add("roomId", id)
                .toAwait(BaseRxHttp.wrapRestResponseParser<String>(typeOf<String>().javaType))
                .runCatching {
                    await()
                }.onSuccess {
                    showToast(it)
                }.onFailure {
                    it.handleThrowable()
                }
            // Runs after either branch because runCatching absorbs the request failure, so loading
            // is dismissed on success and on error alike.
            dismissLoading()
        }
    }

    fun cleanGiftAmount(id: Long?) {
        viewModelScope.launch {
            showLoading()
            RxHttp.postJson("/api/roomMgr/resetMaiGiftAmount")
                .add("roomId", id)
                .toAwait(BaseRxHttp.wrapRestResponseParser<String>(typeOf<String>().javaType))
                .runCatching {
                    await()
                }.onSuccess {
                    showToast(it)
                }.onFailure {
                    it.handleThrowable()
                }
            dismissLoading()
        }
    }
}
