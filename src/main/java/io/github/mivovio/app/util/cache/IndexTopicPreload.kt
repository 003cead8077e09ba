/*
 * Stores the topic list from TopicCacheLoader. Once the shared counter reaches maxRetries, this
 * call and every later one invoke onCacheInvalidated.
 */
package io.github.mivovio.app.util.cache

internal object IndexTopicPreload {

    suspend fun preLoad() {
        ApiCacheManager.topics = TopicCacheLoader.load()
        if (ApiCacheManager.counter.incrementAndGet() >= ApiCacheManager.maxRetries) {
            ApiCacheManager.onCacheInvalidated?.invoke()
        }
    }
}
