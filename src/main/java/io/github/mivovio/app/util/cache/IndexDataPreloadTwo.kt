package io.github.mivovio.app.util.cache

internal object IndexDataPreloadTwo {

    suspend fun preLoad() {
        val countrylist = CountryCacheLoader.load()
        ApiCacheManager.recommendRooms = countrylist
        // Every increment that reaches or passes maxRetries invokes the callback, so it can run
        // more than once.
        if (ApiCacheManager.counter.incrementAndGet() >= ApiCacheManager.maxRetries) {
            ApiCacheManager.onCacheInvalidated?.invoke()
        }
    }
}
