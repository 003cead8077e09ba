/*
 * Fetches a list of live room background music tracks from the server and publishes it through
 * bgmList. Each listBgm call launches a coroutine in viewModelScope, so the request is cancelled
 * when the ViewModel is cleared.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import app.model3.LiveRoomBgm
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class LiveRoomBgmListViewModel : ViewModel() {

    private val mutableBgmList = MutableLiveData<List<LiveRoomBgm>>()
    val bgmList: LiveData<List<LiveRoomBgm>> = mutableBgmList.asLiveData()

    /**
     * 列举BGM
     * @param type 类型（1:平台音乐列表,其他: 我的音乐）
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun listBgm(type: Int) {
        viewModelScope.launch {
            // Only 1 selects the platform list; any other value, such as 0 or -1, falls through to
            // the user's own list.
            val url = if (type == 1) "/api/roomMusic/platform" else "/api/roomMusic/mine"
            val req = RxHttp.postJson(url)
            // typeOf passes the full generic type, so the parser knows the list's element type
            // despite erasure.
            val await = req.toAwait(
                BaseRxHttp.wrapRestResponseParser<List<LiveRoomBgm>>(typeOf<List<LiveRoomBgm>>().javaType)
            )
            // On failure the previous list stays in place and the error is handed to
            // handleThrowable.
            runCatching {
                await.await()
            }.onSuccess {
                mutableBgmList.value = it
            }.onFailure {
                it.handleThrowable()
            }
        }
    }
}
