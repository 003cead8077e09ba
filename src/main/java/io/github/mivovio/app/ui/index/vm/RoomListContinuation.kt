/*
 * Loads one page of home rooms from the network and publishes it as a PagingStatus through
 * mutableSelected. On page 1 it first reloads the banners into history, then inserts a banner
 * image room into the fetched rooms. For the unfiltered first page, it also saves the rooms and
 * banners to ApiCacheManager. pending accumulates records across calls and is capped to its last
 * pageSize items, while each published status carries only the current page. A failed room request
 * publishes an empty, unsuccessful status instead of throwing.
 */
package io.github.mivovio.app.ui.index.vm

import app.form.RequestBuilder
import app.model3.Banner
import app.model3.LiveRoom
import app.model3.PageResult
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.index.roomFromImages
import io.github.mivovio.app.util.cache.ApiCacheManager
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.nextPageNumber
import rxhttp.wrapper.cache.CacheMode

/**
 * 首页房间列表：第一页时先刷新 banner，再从网络加载房间列表并发布分页状态。
 */
internal suspend fun IndexHomeViewModel.listRoom(
    showLoading: Boolean,
    fromRefresh: Boolean
) {
    if (showLoading) {
        showLoadingInTopDelayed()
    }

    val currentCountrySn = countryCode.value
    val currentHuatiSn = topicSn.value
    val nextPage = selected.value.nextPageNumber(fromRefresh)
    // 无筛选条件且为第 1 页时视为默认参数
    val isDefaultParams = (currentCountrySn == null &&
                          currentHuatiSn == null &&
                          nextPage == 1)

    // 缓存策略设置
    val cacheMode = CacheMode.NETWORK_SUCCESS_WRITE_CACHE

    // 1. 只在第一页时刷新 Banner
    if (nextPage == 1) {
        val bannersRequest = RequestBuilder.create("/api/banners")
            .add("11", "position")
            .apply {
                // 只在默认参数时才设置缓存
                if (isDefaultParams) {
                    // The tag is added only for the unfiltered first page; filtered requests are
                    // sent without it.
                    tag("homeRecommendRoomBanner")
                }
            }
            .setCacheMode(cacheMode)

        val bannersResult = bannersRequest
            .runCatching {
                awaitResultS<List<Banner>>()
            }

        // A failed banner request leaves history unchanged, so page 1 still builds its image room
        // from the previous banners.
        if (bannersResult.isSuccess) {
            val banners = bannersResult.getOrThrow()
            history.clear()
            history.addAll(banners)
        }
    }

    // 2. 房间列表：设置缓存策略
    val roomRequest = RequestBuilder.create("/api/roomIndex/roomList")
        .add(nextPage, "pageNumber")
        .add(10, "pageSize")
        .addIf(true, "isSuggest", currentCountrySn == null)
        .addIf(currentCountrySn, "countrySn", currentCountrySn != null)
        .addIf(currentHuatiSn, "huatiSn", currentHuatiSn != null)
        .apply {
            // 只在默认参数时才设置缓存
            if (isDefaultParams) {
                tag("homeRecommendRoomList")
            }
        }
        .setCacheMode(cacheMode)

    val roomResult = roomRequest.runCatching {
        awaitResultS<PageResult<LiveRoom>>()
    }

    if (roomResult.isSuccess) {
        val page = roomResult.getOrThrow()
        val hasMore = page.hasMore(forClear = true)

        // An empty page neither clears nor extends pending, even on a refresh.
        if (!page.records.isNullOrEmpty()) {
            if (fromRefresh) {
                pending.clear()
            }
            pending.addAll(page.records ?: emptyList())
        }

        val rooms: MutableList<LiveRoom> = page.records.orEmpty().toMutableList()

        if (nextPage == 1) {
            // 使用 Banner 生成图片房间
            val imageRoom = roomFromImages(history)

            if (imageRoom != null) {
                // The image room is inserted at index spanCount only when the page has at least
                // spanCount rooms. With spanCount 2 and 10 rooms, it lands at index 2 and rooms
                // holds 11 items. The same index is used in pending.
                if (rooms.size >= spanCount) {
                    val imageIndex = spanCount
                    rooms.add(imageIndex, imageRoom)
                    pending.add(imageIndex, imageRoom)
                }
            }

            // 只在默认参数时才缓存房间和 Banner 数据
            if (isDefaultParams) {
                // history.toList() passes a separate list, so a later clear and addAll on history
                // does not change the list handed over here.
                ApiCacheManager.saveRecommendRooms(page,history.toList())
            }
        }

        // Keeps pending at its last pageSize items by dropping the oldest from the front.
        if (pending.size > pageSize) {
            repeat(pending.size - pageSize) {
                pending.removeAt(0)
            }
        }

        mutableSelected.setValue(
            PagingStatus(
                refresh = fromRefresh,
                hasMore = hasMore,
                data = rooms,
                pageNumber = nextPage
            )
        )
        logInfo(
            tag = "Home.首页导航",
            message = "首页房间加载 result=success source=network page=$nextPage refresh=$fromRefresh " +
                "count=${page.records?.size ?: 0} hasMore=$hasMore serverCurrent=${page.current} " +
                "serverPages=${page.pages}"
        )
    } else {
        // The !! cannot fail here, because a Result that is not a success always holds its
        // exception.
        val throwable = roomResult.exceptionOrNull()!!
        logInfo(
            tag = "Home.首页导航",
            message = "首页房间加载 result=fail source=network page=$nextPage refresh=$fromRefresh " +
                "errorType=${throwable::class.java.simpleName}"
        )
        throwable.handleNetworkError()
        val status = this.selected.value
        // The failure status keeps the previous hasMore and pageNumber, falling back to true and 1
        // when no status exists yet, and carries no data.
        val pendingStatus = PagingStatus<LiveRoom>(
            refresh = fromRefresh,
            hasMore = status?.hasMore ?: true,
            data = emptyList(),
            pageNumber = status?.pageNumber ?: 1,
            success = false
        )
        mutableSelected.setValue(pendingStatus)
    }

    // showLoadingInTop runs after either outcome whenever showLoading is set, matching the delayed
    // call at the start.
    if (showLoading) {
        showLoadingInTop()
    }

}
