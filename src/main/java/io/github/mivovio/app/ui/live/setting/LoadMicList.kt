/*
 * Fetches the room's mic count options and stores them in the view model. The entry whose maiCount
 * equals the given count becomes the current choice. Network errors go to handleNetworkError and
 * leave both values unchanged.
 */
package io.github.mivovio.app.ui.live.setting

import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import kotlinx.coroutines.launch
import app.model3.RoomMicCount

internal fun LiveRoomMicCountViewModel.loadMicList(micCount: Int) {
    viewModelScope.launch {
        showLoadingInTopDelayed()
        val request = RequestBuilder.newRequest("/api/roomMaiWei/getRoomMaiCountType")
        // call whose response is parsed as a list of RoomMicCount
        val call = RequestHelpers.awaitList(RoomMicCount::class.java, List::class.java, request)
        runCatching {
            @Suppress("UNCHECKED_CAST")
            call.await() as List<RoomMicCount>
        }.onSuccess { list: List<RoomMicCount> ->

            mutableFindMode.value = list.firstOrNull { it.maiCount == micCount } ?: list.first()
            mutableMode.value = list
        }.onFailure {
            it.handleNetworkError()
        }

        showLoadingInTop()
    }
}
