/*
 * Loads a room's member list and exposes it read-only through memberView. listMember posts the
 * room id and shows loading during the request. It stores the parsed list in members on success or
 * passes the error to handleThrowable, and dismisses loading after either outcome.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.mvvm.ext.dismissLoading
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.network.response.Member
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class LiveRoomMemberListViewModel : ViewModel() {

    private val members = MutableLiveData<List<Member>>()

    val memberView = members.asLiveData()

    fun listMember(id: Long?) {
        viewModelScope.launch {
            showLoading()
            RxHttp.postJson("/api/room/roomMembers")
                .add("roomId", id)
                .toAwait(BaseRxHttp.wrapRestResponseParser<List<Member>>(typeOf<List<Member>>().javaType))
                .runCatching {
                    await()
                }.onSuccess {
                    // Replaces the whole list; on failure the previous value stays, so observers
                    // keep the last loaded members.
                    members.value = it
                }.onFailure {
                    it.handleThrowable()
                }
            dismissLoading()
        }
    }
}
