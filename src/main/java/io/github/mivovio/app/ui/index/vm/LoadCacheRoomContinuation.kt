/*
 * Fills the home room list from cached data before the network refresh. For the unfiltered first
 * page it uses an in-memory snapshot, and otherwise it reads the stored HTTP response without
 * going to the network. A cache hit becomes a paging status with banner image rooms inserted. That
 * status replaces pending and is published through mutableSelected. refreshList(true, false) runs
 * afterwards whether the cache hit or missed.
 */
package io.github.mivovio.app.ui.index.vm

import app.form.RequestBuilder
import app.model3.LiveRoom
import app.model3.PageResult
import io.github.mivovio.app.ui.index.withImageRoom
import io.github.mivovio.app.util.cache.ApiCacheManager
import io.github.mivovio.extension.logInfo
import io.github.mivovio.network.nextPageNumber
import rxhttp.wrapper.cache.CacheMode

/**
 * 先从内存或磁盘缓存加载房间列表（插入 Banner 图片房间），随后刷新列表。
 */
internal suspend fun IndexHomeViewModel.loadCacheRoom() {
    val cacheStartTime = System.currentTimeMillis()
    val currentCountrySn: String? = countryCode.value
    val currentHuatiSn: String? = topicSn.value

    // This call passes false to nextPageNumber, whereas listRoom passes its fromRefresh flag to
    // the same call.
    val nextPage = selected.value.nextPageNumber(false)

    // 检查是否为默认首页参数
    val isDefaultParams = (currentCountrySn == null &&
                          currentHuatiSn == null &&
                          nextPage == 1)

    if (isDefaultParams) {
        // 使用内存缓存加载首页数据
        val recommendSnapshot = ApiCacheManager.recommendSnapshot
        // The recommend snapshot takes precedence; roomPage and roomBanners are each used only
        // when the snapshot is null.
        val memoryRoomPage = recommendSnapshot?.toRoomPage() ?: ApiCacheManager.roomPage
        val banners = recommendSnapshot?.banners
            ?: ApiCacheManager.roomBanners
        // withImageRoom may return null, which is handled as a memory cache miss.
        val cachedStatus = memoryRoomPage.withImageRoom(
            banners = banners,
            spanCount = spanCount,
            pageNumber = nextPage
        )
        if (cachedStatus != null) {
            pending.clear()
            pending.addAll(cachedStatus.data)
            // Keeps only the last pageSize entries by removing from the front; with pageSize 20
            // and 25 cached items, 5 removals leave items 5 to 24.
            if (pending.size > pageSize) {
                repeat(pending.size - pageSize) {
                    pending.removeAt(0)
                }
            }
            mutableSelected.setValue(cachedStatus)
            val cacheFinishTime = System.currentTimeMillis()
            logInfo(
                tag = "Home.首页导航",
                message = "首页房间缓存 result=success source=memory " +
                    "count=${cachedStatus.data.size} costMs=${cacheFinishTime - cacheStartTime}"
            )
            refreshList(true, false)
        } else {
            val cacheFinishTime = System.currentTimeMillis()
            logInfo(
                tag = "Home.首页导航",
                message = "首页房间缓存 result=skip source=memory reason=miss costMs=${cacheFinishTime - cacheStartTime}"
            )
            refreshList(true, false)
        }
    } else {
        // 非默认参数：尝试从磁盘缓存读取
        val cacheRequest = RequestBuilder.create("/api/roomIndex/roomList")
            .add(nextPage, "pageNumber")
            .add(10, "pageSize")
            .addIf(true, "isSuggest", currentCountrySn == null)
            .addIf(currentCountrySn, "countrySn", currentCountrySn != null)
            .addIf(currentHuatiSn, "huatiSn", currentHuatiSn != null)
            .setCacheMode(CacheMode.ONLY_CACHE)  // 仅读取缓存

        // runCatching turns any exception from the cache read into a failed Result, which is
        // logged as a skip instead of propagating.
        val cacheResult = cacheRequest.runCatching {
            awaitResultS<PageResult<LiveRoom>>()
        }

        if (cacheResult.isSuccess) {
            val cachedPageResult = cacheResult.getOrThrow()
            // 生成分页状态并插入 Banner 图片房间
            val cachedStatus = cachedPageResult.withImageRoom(
                banners = ApiCacheManager.roomBanners,
                spanCount = spanCount,
                pageNumber = nextPage
            )

            if (cachedStatus != null) {
                pending.clear()
                pending.addAll(cachedStatus.data)
                if (pending.size > pageSize) {
                    repeat(pending.size - pageSize) {
                        pending.removeAt(0)
                    }
                }
                mutableSelected.setValue(cachedStatus)
            }

            val cacheFinishTime = System.currentTimeMillis()
            // The logged count is the raw record count of the cached page, not the size of
            // cachedStatus.data with its inserted image rooms.
            logInfo(
                tag = "Home.首页导航",
                message = "首页房间缓存 result=success source=disk count=${cachedPageResult.records?.size ?: 0} " +
                    "costMs=${cacheFinishTime - cacheStartTime}"
            )
        } else {
            val cacheFinishTime = System.currentTimeMillis()
            logInfo(
                tag = "Home.首页导航",
                message = "首页房间缓存 result=skip source=disk reason=miss costMs=${cacheFinishTime - cacheStartTime}"
            )
        }
        // The network refresh runs whether or not the disk cache hit.
        refreshList(true, false)
    }
}
