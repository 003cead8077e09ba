/*
 * Loads one leaderboard and publishes it as LiveData. loadRank picks an endpoint and a response
 * shape from its type argument, maps the response into RankItem rows, and posts them to items. For
 * types 0–3, handleRankList may also fill topItem with the caller's own record. setRankType should
 * run before loadRank for types 0–3, 5 and 6, because those requests send the stored rankType
 * rather than the type argument; otherwise they send -1.
 */
package io.github.mivovio.app.ui.index

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.bigDecimalOrDefault
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.listOrDefault
import io.github.mivovio.mvvm.ext.hideLoading
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.network.response.GiftRank
import io.github.mivovio.network.response.RankList
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class RankListViewModel : ViewModel() {

    /**
     * Sent as the "type" field on every request except type 4, and stays -1 until setRankType
     * runs.
     */
    private var rankType: Int = -1

    /**
     * The current user's own placing, written only by handleRankList, so types 4–6 never change
     * it.
     */
    private val topItem = MutableLiveData<RankItem>()
    val topItemLiveData = topItem.asLiveData()

    /**
     * Replaced on every successful load and reset to an empty list on any failure.
     */
    private val items = MutableLiveData<List<RankItem>>()
    val itemsLiveData = items.asLiveData()

    /**
     * Runs in viewModelScope, which dispatches on the main thread, so the LiveData values are set
     * directly. Type 4 sends id and ignores rankType. Types 5 and 6 build the same request, which
     * differs only through rankType. Each branch wraps its request in runCatching, so hideLoading
     * is reached on success and on failure.
     */
    fun loadRank(type: Int, id: Long?) {
        viewModelScope.launch {
            showLoading()
            when (type) {
                4 -> runCatching {
                    RxHttp.postJson("/api/member/giftSong").add("id", id)
                        .toAwait(BaseRxHttp.wrapRestResponseParser<List<GiftRank>>(typeOf<List<GiftRank>>().javaType))
                        .await()
                }.onSuccess { t ->
                    items.value = t.mapIndexed { index, giftRank ->
                        val itemSort = (index + 1).let { if (it < 10) "0$it" else it.toString() }
                        // The position comes from list order and is zero-padded below 10: index 0
                        // gives "01", index 9 gives "10", index 120 gives "121".
                        RankItem(
                            itemSort,
                            0,
                            avatar = giftRank.avatar,
                            nickname = giftRank.nickname,
                            rank = formatDecimal(giftRank.totalAmount.bigDecimalOrDefault()),
                            rankIcon = null
                        )
                    }
                }.onFailure { onLoadFailure(it) }

                5, 6 -> runCatching {
                    RxHttp.postJson("/api/mtlun/paihang").add("type", rankType)
                        .toAwait(BaseRxHttp.wrapRestResponseParser<List<GameRankItem>>(typeOf<List<GameRankItem>>().javaType))
                        .await()
                }.onSuccess { t ->
                    items.value = t.mapIndexed { index, gameRankItem ->
                        val itemSort = (index + 1).let { if (it < 10) "0$it" else it.toString() }
                        // Name and avatar may be null because memberDetailVo is nullable, and the
                        // amount text comes from formatTotalPayYinbi.
                        RankItem(
                            itemSort,
                            0,
                            avatar = gameRankItem.memberDetailVo?.avatar,
                            nickname = gameRankItem.memberDetailVo?.nickname,
                            rank = gameRankItem.formatTotalPayYinbi(),
                            rankIcon = null
                        )
                    }
                }.onFailure { onLoadFailure(it) }

                else -> {
                    // Types 0–3 map to fixed endpoints that share the RankList response shape.
                    val url = when (type) {
                        0 -> "/api/indexPaihang/xiaofei"
                        1 -> "/api/indexPaihang/shouli"
                        2 -> "/api/indexPaihang/roomXiaofei"
                        3 -> "/api/indexPaihang/jueweiPh"
                        else -> ""
                    }
                    runCatching {
                        RxHttp.postJson(url).add("type", rankType)
                            .toAwait(BaseRxHttp.wrapRestResponseParser<RankList>(typeOf<RankList>().javaType))
                            .await()
                    }.onSuccess { t ->
                        handleRankList(t, type)
                    }.onFailure { onLoadFailure(it) }
                }
            }
            // Runs once per loadRank, after items (and possibly topItem) have been updated.
            hideLoading()
        }
    }

    /**
     * Labels come from the server's paiming, not from list position, so the order and any gaps in
     * recordList carry through to the rows.
     */
    private fun handleRankList(rankList: RankList, type: Int) {
        // Type 2 never writes topItem, and a null myRecord also leaves it as it was.
        if (type != 2) {
            val topData = rankList.myRecord
            if (topData != null) {
                // Ranks above 99 collapse, so paiming 150 shows "99+" and paiming 42 shows "42".
                val topSort = topData.paiming.intOrDefault().let {
                    if (it > 99) "99+" else it.toString()
                }
                topItem.value = RankItem(
                    topSort,
                    0,
                    avatar = topData.memberDetailVo?.avatar,
                    nickname = topData.memberDetailVo?.nickname,
                    rank = if (type == 3) null else formatDecimal(topData.sumJinbi.bigDecimalOrDefault()),
                    rankIcon = null
                )
            }
        }
        items.value = rankList.recordList.listOrDefault().map {
            val itemSort = it.paiming.intOrDefault().let { sort ->
                when {
                    // Values of 3 or less get a null label. From 4 up, type 3 prints the plain
                    // number and the other types pad below 10: paiming 7 gives "7" for type 3 and
                    // "07" otherwise, while 12 gives "12" for both.
                    sort > 3 -> {
                        if (type == 3) {
                            sort.toString()
                        } else {
                            if (sort < 10) "0$sort" else sort.toString()
                        }
                    }

                    else -> null
                }
            }
            RankItem(
                itemSort,
                0,
                avatar = it.memberDetailVo?.avatar,
                nickname = it.memberDetailVo?.nickname,
                rank = if (type == 3) null else formatDecimal(it.sumJinbi.bigDecimalOrDefault()),
                rankIcon = if (type == 3) {
                    // Only type 3 rows carry a title, taken from configJuewei, and they show no
                    // amount.
                    it.configJuewei?.name
                } else {
                    null
                }
            )
        }
    }

    /**
     * Clears items but leaves topItem as it was, so an own-rank row from an earlier load can stay
     * visible after a failed reload.
     */
    private fun onLoadFailure(t: Throwable) {
        handleThrowable(t)
        items.value = emptyList()
    }

    /**
     * Takes effect on the next loadRank call and triggers no reload by itself.
     */
    fun setRankType(type: Int) {
        this.rankType = type
    }

}
