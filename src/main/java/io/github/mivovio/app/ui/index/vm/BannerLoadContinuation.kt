/*
 * Fetches the home banners for position 0 and publishes them to banners, with rxhttp writing each
 * successful response to the cache key homeBanner. Failures are always logged; fallbackCache only
 * decides whether they also reach handleNetworkError.
 */
package io.github.mivovio.app.ui.index.vm

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import app.model3.Banner
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode

internal suspend fun IndexHomeViewModel.listBanner(fallbackCache: Boolean) {
        RequestBuilder.create("/api/banners").apply {
            add(0, "position")
            setCacheMode(CacheMode.NETWORK_SUCCESS_WRITE_CACHE)
            setCacheKey("homeBanner")
        }.toAwait<List<Banner>>()
            .let { runCatching { it.await() } }
            .onSuccess { data ->
                logInfo("Home.首页导航", "首页横幅加载 result=success source=network count=${data.size}")
                // An empty list still replaces the current banners; the write is skipped only when
                // the two lists are equal element by element.
                if (data != banners.value) {
                    banners.value = data
                }
            }.onFailure {
                logInfo(
                    "Home.首页导航",
                    "首页横幅加载 result=fail fallbackCache=$fallbackCache errorType=${it.javaClass.simpleName}",
                )
                if (!fallbackCache) {
                    it.handleNetworkError()
                }
            }
    }
