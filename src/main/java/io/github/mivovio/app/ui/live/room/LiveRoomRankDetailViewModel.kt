/*
 * Fetches one of five room ranking lists chosen by a tab index and publishes the result through
 * rankView. list maps the index to an endpoint and posts the room id. It then stores the parsed
 * list or hands the error to handleThrowable. Unlike the other room view models, it shows no
 * loading indicator.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.network.response.LiveRoomRank
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class LiveRoomRankDetailViewModel : ViewModel() {

    private val ranks = MutableLiveData<List<LiveRoomRank>>()

    val rankView = ranks.asLiveData()

    fun list(index: Int, id: Long?) {
        viewModelScope.launch {
            // Each index from 0 to 4 picks its own endpoint; for example, index 2 posts to
            // roomDay2.
            val url = when (index) {
                0 -> "/api/roomPaihang/zhenai"
                1 -> "/api/roomPaihang/roomDay"
                2 -> "/api/roomPaihang/roomDay2"
                3 -> "/api/roomPaihang/shouhu"
                4 -> "/api/roomPaihang/juewei"
                else -> ""
            }
            // the shouhu ranking is requested without roomId
            RxHttp.postJson(url)
                .add("roomId", id, index != 3)
                .toAwait(BaseRxHttp.wrapRestResponseParser<List<LiveRoomRank>>(typeOf<List<LiveRoomRank>>().javaType))
                .runCatching {
                    await()
                }
                .onSuccess {
                    // On failure ranks keeps its previous list, so a failed request leaves the
                    // earlier ranking shown.
                    ranks.value = it
                }.onFailure {
                    it.handleThrowable()
                }
        }
    }
}
