package io.github.mivovio.app.util.cache

internal object IndexDataPreloadThree {

    suspend fun preLoad() {
        val roomList = TopicCacheLoader.load()
        ApiCacheManager.roomList = roomList
        // Every increment that reaches or passes maxRetries invokes the callback, so it can run
        // more than once.
        if (ApiCacheManager.counter.incrementAndGet() >= ApiCacheManager.maxRetries) {
            ApiCacheManager.onCacheInvalidated?.invoke()
        }
    }
}
