package io.github.mivovio.app.util.cache

internal object IndexDataPreloadOne {

    suspend fun preLoad() {
        val banners = getBannerCache()
        ApiCacheManager.banners = banners
        // Every increment that reaches or passes maxRetries invokes the callback, so it can run
        // more than once.
        if (ApiCacheManager.counter.incrementAndGet() >= ApiCacheManager.maxRetries) {
            ApiCacheManager.onCacheInvalidated?.invoke()
        }
    }
}
