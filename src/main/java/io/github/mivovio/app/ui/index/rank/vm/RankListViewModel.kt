/*
 * Loads one of several leaderboards from the server and turns the response into RankItem display
 * rows, published through LiveData. listRank is the single entry point: it picks a loader by rank
 * type inside viewModelScope. Each loader writes a PagingStatus to mutableRankList on failure as
 * well as on success. The member loader can also set the viewer's own row in mutableTopRank. The
 * member and game loaders send the rankType property as the request's type, so callers set it
 * before listing.
 */
package io.github.mivovio.app.ui.index.rank.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.form.RequestBuilder
import app.rank.GameRankItem
import app.rank.RankItem
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.orZero
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.PagingStatus
import app.model3.Member
import app.model3.RankList
import app.model3.UserProfile
import kotlinx.coroutines.launch

class RankListViewModel : ViewModel() {

    /**
     * Sent as the "type" request field by listMemberRank and listGameRank; it is separate from the
     * rankType argument of listRank, and stays -1 until a caller sets it.
     */
    var rankType = -1

    val mutableTopRank = MutableLiveData<RankItem?>()
    /**
     * Same instance as mutableTopRank, so observers of either see one value: the viewer's own row
     * for member rankings.
     */
    val topRank = mutableTopRank
    val mutableRankList = MutableLiveData<PagingStatus<RankItem>>()
    /**
     * Same instance as mutableRankList; every load replaces the whole list and none appends to it.
     */
    val rankList = mutableRankList

    /**
     * Dispatches by rankType: 4 goes to the gift ranking, the only one that uses id and refresh; 5
     * and 6 go to the game ranking; every other value goes to the member ranking, whose URL is
     * chosen from 0 to 3. When init is true, the two loading calls wrap the request inside the
     * same coroutine, the delayed one before it and the plain one after.
     */
    fun listRank(rankType: Int, id: Long?, roomId: Long?, refresh: Boolean, init: Boolean) {
        viewModelScope.launch {
            if (init)
                showLoadingInTopDelayed()
            when (rankType) {
                4 -> listGiftRank(id, roomId, refresh)
                5, 6 -> listGameRank()
                else -> listMemberRank(rankType, roomId)
            }
            if (init)
                showLoadingInTop()
        }
    }

    private suspend fun listMemberRank(rankType: Int, roomId: Long?) {
        val url = when (rankType) {
            0 -> "/api/indexPaihang/xiaofei"
            1 -> "/api/indexPaihang/shouli"
            2 -> "/api/indexPaihang/roomXiaofei"
            3 -> "/api/indexPaihang/jueweiPh"
            else -> ""
        }
        // On failure the error is reported once and the list is replaced by an empty, unsuccessful
        // refresh, so rows from an earlier load are dropped.
        val rankList = try {
            RequestBuilder.create(url).apply {
                add(this@RankListViewModel.rankType, "type")
                add(roomId, "roomId")
            }.await<RankList>()
        } catch (e: Throwable) {
            e.handleNetworkError()
            mutableRankList.value = PagingStatus(refresh = true, hasMore = false, data = emptyList(), success = false)
            return
        }
        val myRankItem = rankList.myRecord?.run {
            // 自己的排行信息
            val rank = paiming.intOrDefault(0).let {
                // The viewer's own position is capped for display: paiming 7 gives "7" and 150
                // gives "99+"; a value intOrDefault cannot read becomes 0.
                if (it > 99) "99+" else it.toString()
            }
            val memberDetailVo = memberDetailVo
            // Type 3 shows totalXiaofei and the other types show sumJinbi, the same choice the
            // list rows below make.
            RankItem(
                order = rank,
                avatar = memberDetailVo?.avatar,
                nickname = memberDetailVo?.nickname,
                rank = (if (rankType == 3) totalXiaofei else sumJinbi).orZero.formatDecimal(),
                rankIcon = null,
                liangHaoFlag = memberDetailVo?.liangHaoFlag,
                countryFlag = memberDetailVo?.countryFlag,
                countryName = memberDetailVo?.countrySn,
                uid = memberDetailVo?.uid,
                id = memberDetailVo?.id,
                member = memberDetailVo,
                rankHidden = memberDetailVo?.isHidePaihang == true
            )
        }
        // For the room ranking a missing own record also clears the previous one
        if (rankType == 2 || myRankItem != null)
            // For types 0, 1 and 3, a missing own record leaves the previous top row in place.
            mutableTopRank.value = myRankItem
        val records = rankList.recordList.orEmpty()
        mutableRankList.value = PagingStatus(refresh = true, hasMore = false, data = records.map {
            // Only type 3 rows carry an icon, taken from the configJuewei image.
            val wearIcon = if (rankType == 3) {
                it.configJuewei?.image
            } else {
                null
            }
            // Positions 1 to 3, and 0 from a missing paiming, get no order text. Positions 4 to 9
            // are zero-padded to "04" except for type 3, which shows "4". Positions 10 and above
            // show as they are, e.g. "12".
            val ranking = it.paiming.intOrDefault(0).let { rank ->
                if (rank > 3) {
                    if (rankType != 3 && rank < 10) {
                        "0$rank"
                    } else {
                        rank.toString()
                    }
                } else {
                    null
                }
            }
            val memberDetailVo = it.memberDetailVo
            RankItem(
                order = ranking,
                avatar = memberDetailVo?.avatar,
                nickname = memberDetailVo?.nickname,
                rank = (if (rankType == 3) it.totalXiaofei else it.sumJinbi).orZero.formatDecimal(),
                rankIcon = wearIcon,
                liangHaoFlag = memberDetailVo?.liangHaoFlag,
                countryFlag = memberDetailVo?.countryFlag,
                countryName = memberDetailVo?.countrySn,
                uid = memberDetailVo?.uid,
                id = memberDetailVo?.id,
                member = memberDetailVo,
                rankHidden = memberDetailVo?.isHidePaihang == true
            )
        })
    }

    /**
     * Sends the rankType property, not the 5 or 6 passed to listRank, as the type field.
     */
    private suspend fun listGameRank() {
        val records = try {
            RequestBuilder.create("/api/mtlun/paihang").apply {
                add(rankType, "type")
            }.await<List<GameRankItem>>()
        } catch (e: Throwable) {
            e.handleNetworkError()
            mutableRankList.value = PagingStatus(refresh = true, hasMore = false, data = emptyList(), success = false)
            return
        }
        // The server's order is taken as the ranking: index 0 becomes "01" and index 9 becomes
        // "10". Hidden flags are not read here, so rankHidden is false for every row.
        mutableRankList.value = PagingStatus(refresh = true, hasMore = false, data = records.mapIndexed { index, it ->
            val ranking = (index + 1).let { rank ->
                if (rank < 10) "0$rank" else rank.toString()
            }
            val memberDetailVo = it.memberDetailVo
            RankItem(
                order = ranking,
                avatar = memberDetailVo?.avatar,
                nickname = memberDetailVo?.nickname,
                rank = it.formatTotalPayYinbi(),
                rankIcon = null,
                liangHaoFlag = memberDetailVo?.liangHaoFlag,
                countryFlag = memberDetailVo?.countryFlag,
                countryName = memberDetailVo?.countrySn,
                uid = memberDetailVo?.uid,
                id = memberDetailVo?.id,
                member = memberDetailVo,
                rankHidden = false
            )
        })
    }

    private suspend fun listGiftRank(id: Long?, roomId: Long?, refresh: Boolean) {
        // Captured before the request so a failure can republish the rows and page number already
        // shown.
        val previous = rankList.value
        val records = try {
            RequestBuilder.create("/api/member/giftSong").apply {
                add(id, "id")
                add(roomId, "roomId")
            }.await<List<UserProfile>>()
        } catch (e: Throwable) {
            e.handleNetworkError()
            // Unlike the other loaders, a failed gift load keeps the existing data and passes the
            // caller's refresh flag through.
            mutableRankList.value = PagingStatus(
                refresh = refresh,
                hasMore = false,
                data = previous?.data.orEmpty(),
                success = false,
                pageNumber = previous?.pageNumber ?: 0
            )
            return
        }
        // Every success reports page 1 with hasMore false, so the whole list comes from one
        // request.
        mutableRankList.value = PagingStatus(refresh = refresh, hasMore = false, data = records.mapIndexed { index, it ->
            val ranking = (index + 1).let { rank ->
                if (rank < 10) "0$rank" else rank.toString()
            }
            // A profile without a nested member gets one built from its own fields, with
            // countryName filled from countrySn.
            val memberDetailVo = it.memberDetailVo ?: Member(
                id = it.id,
                sex = it.sex,
                nickname = it.nickname,
                avatar = it.avatar,
                toukuangImage = it.toukuangImage,
                uid = it.uid,
                countryFlag = it.countryFlag,
                vipBadge = it.vipBadge,
                svipBadge = it.svipBadge,
                meiliBadge = it.meiliBadge,
                jueweiBadge = it.jueweiBadge,
                birthday = it.birthday,
                countryId = it.countryId,
                countrySn = it.countrySn,
                countryName = it.countrySn,
                vipLevel = it.vipLevel,
                svipLevel = it.svipLevel,
                meiliLevel = it.meiliLevel,
                gameBadge = it.gameBadge,
                jueweiLevel = it.jueweiLevel,
                jueweiColor = it.jueweiColor,
                isHidePaihang = it.isHidePaihang
            )
            // The amount comes from the profile's totalAmount, with null shown as zero through
            // orZero.
            RankItem(
                order = ranking,
                avatar = memberDetailVo.avatar,
                nickname = memberDetailVo.nickname,
                rank = it.totalAmount.orZero.formatDecimal(),
                rankIcon = null,
                liangHaoFlag = memberDetailVo.liangHaoFlag,
                countryFlag = memberDetailVo.countryFlag,
                countryName = memberDetailVo.countrySn,
                uid = memberDetailVo.uid,
                id = memberDetailVo.id,
                member = memberDetailVo,
                rankHidden = memberDetailVo.isHidePaihang == true
            )
        }, pageNumber = 1)
        logInfo("Rank.Contribution", "贡献榜加载完成 result=success count=${records.size} hasMore=false")
    }
}
