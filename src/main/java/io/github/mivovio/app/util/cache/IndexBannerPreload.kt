/*
 * Stores the banner cache in ApiCacheManager, then counts this preload toward the shared counter
 * threshold.
 */
package io.github.mivovio.app.util.cache

internal object IndexBannerPreload {

    suspend fun preLoad() {
        ApiCacheManager.banners = getBannerCache()
        if (ApiCacheManager.counter.incrementAndGet() >= ApiCacheManager.maxRetries) {
            ApiCacheManager.onCacheInvalidated?.invoke()
        }
    }
}
