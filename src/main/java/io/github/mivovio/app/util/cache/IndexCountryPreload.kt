/*
 * Stores the country list from CountryCacheLoader. Once the shared counter reaches maxRetries,
 * this call and every later one invoke onCacheInvalidated.
 */
package io.github.mivovio.app.util.cache

internal object IndexCountryPreload {

    suspend fun preLoad() {
        ApiCacheManager.countries = CountryCacheLoader.load()
        if (ApiCacheManager.counter.incrementAndGet() >= ApiCacheManager.maxRetries) {
            ApiCacheManager.onCacheInvalidated?.invoke()
        }
    }
}
