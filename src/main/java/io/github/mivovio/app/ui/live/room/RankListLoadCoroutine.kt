/*
 * Fetches a room ranking list and publishes it to the view model's mutableSelection. loadRankList
 * starts load in the view model's scope. load maps the rank type to an endpoint, builds a GET
 * request and awaits the list. On failure it passes the error to handleNetworkError and leaves the
 * selection unchanged.
 */
package io.github.mivovio.app.ui.live.room

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import app.model3.LiveRoomRank
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Loads ranking [rankType] of room [roomId] into the view model's selection. */
fun RoomSelectionViewModel.loadRankList(rankType: Int, roomId: Long?) =
    viewModelScope.launch { RankListLoadCoroutine(rankType, roomId, this@loadRankList).load() }

class RankListLoadCoroutine(
    private val rankType: Int,
    private val roomId: Long?,
    private val detailViewModel: RoomSelectionViewModel
) {
    suspend fun load() {
        // Rank types outside 0 to 4 map to an empty path, and the request is still built and sent.
        val url = when (rankType) {
            0 -> "/api/roomPaihang/zhenai"
            1 -> "/api/roomPaihang/roomDay"
            2 -> "/api/roomPaihang/roomDay2"
            3 -> "/api/roomPaihang/shouhu"
            4 -> "/api/roomPaihang/juewei"
            else -> ""
        }

        // rank type 3 is requested without the room id
        val request = RequestBuilder.get(url).apply {
            add(roomId, "roomId", rankType != 3)
        }

        runCatching {
            RequestHelpers.awaitList(LiveRoomRank::class.java,
                List::class.java, request).await()
        }.onSuccess { rankList ->
            detailViewModel.mutableSelection.value = rankList
        }.onFailure { e ->
            handleNetworkError(e)
        }
    }
}
