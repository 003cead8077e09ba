/*
 * Pushes the cached home banners, countries and topics into the view model's holders. This happens
 * at once when ApiCacheManager's counter is at least 3, and otherwise later through a callback
 * stored on ApiCacheManager. A null cache entry is skipped, so that holder keeps its earlier
 * value.
 */
package io.github.mivovio.app.ui.index.vm

import io.github.mivovio.app.util.cache.ApiCacheManager
import io.github.mivovio.extension.logInfo

/**
 * 加载首页的 banner + 国家 + 话题基础缓存。
 * 缓存尚未加载完成时登记回调，待异步加载完成后再分发。
 */
internal fun IndexHomeViewModel.loadCacheData() {
    // The counter is read only once here, so each non-null list is published immediately and
    // logged with source=memory.
    if (ApiCacheManager.counter.get() >= 3) {
        ApiCacheManager.banners?.let {
            banners.setValue(it)
        }
        ApiCacheManager.countries?.let {
            mutableCountries.setValue(it)
        }
        ApiCacheManager.topics?.let {
            mutableTopics.setValue(it)
        }
        logInfo(
            tag = "Home.首页导航",
            message = "首页基础缓存加载 result=success source=memory bannerCount=${ApiCacheManager.banners?.size ?: 0} " +
                "countryCount=${ApiCacheManager.countries?.size ?: 0} " +
                "topicCount=${ApiCacheManager.topics?.size ?: 0}"
        )
    } else {
        // Nothing is published now; the lambda assigned here repeats the same three updates and
        // logs source=async_cache when ApiCacheManager invokes it.
        ApiCacheManager.onCacheInvalidated = {
            ApiCacheManager.banners?.let {
                banners.setValue(it)
            }
            ApiCacheManager.countries?.let {
                mutableCountries.setValue(it)
            }
            ApiCacheManager.topics?.let {
                mutableTopics.setValue(it)
            }
            logInfo(
                tag = "Home.首页导航",
                message = "首页基础缓存加载 result=success source=async_cache bannerCount=${ApiCacheManager.banners?.size ?: 0} " +
                    "countryCount=${ApiCacheManager.countries?.size ?: 0} " +
                    "topicCount=${ApiCacheManager.topics?.size ?: 0}"
            )
        }
    }
}
