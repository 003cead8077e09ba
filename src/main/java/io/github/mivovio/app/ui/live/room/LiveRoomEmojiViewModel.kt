/*
 * Loads the live room emoji list and publishes it through emojis. The request reads the local
 * cache first and goes to the network only if that read fails. Cached data counts as valid for
 * five minutes, so repeated loadEmojis calls within that window can be served without a network
 * round trip.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.minutesToMillis
import io.github.mivovio.network.response.LiveRoomEmoji
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class LiveRoomEmojiViewModel : ViewModel() {
    private val mutableEmojis = MutableLiveData<List<LiveRoomEmoji>>()

    val emojis: LiveData<List<LiveRoomEmoji>> = mutableEmojis.asLiveData()

    @OptIn(ExperimentalStdlibApi::class)
    fun loadEmojis() {
        viewModelScope.launch {
            val req = RxHttp.postJson("/api/roomMaiWei/maiEmojis")
                .setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
                .setCacheValidTime(5.minutesToMillis())
            // typeOf passes the full List<LiveRoomEmoji> type, so the parser keeps the element
            // type.
            val await = req.toAwait(
                BaseRxHttp.wrapRestResponseParser<List<LiveRoomEmoji>>(typeOf<List<LiveRoomEmoji>>().javaType)
            )
            // Errors go to handleThrowable and leave the previous list in place.
            runCatching {
                await.await()
            }.onSuccess {
                mutableEmojis.value = it
            }.onFailure {
                it.handleThrowable()
            }
        }
    }
}
