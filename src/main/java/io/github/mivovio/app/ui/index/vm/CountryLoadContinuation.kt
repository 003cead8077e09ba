/*
 * Fetches the home country list and publishes it to mutableCountries, with rxhttp writing each
 * successful response to the cache key homeCountryList. Failures are always logged; fallbackCache
 * only decides whether they also reach handleNetworkError.
 */
package io.github.mivovio.app.ui.index.vm

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import app.model3.Country
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode

internal suspend fun IndexHomeViewModel.listCountry(fallbackCache: Boolean) {
        RequestBuilder.create("/api/roomIndex/countryList").apply {
            setCacheMode(CacheMode.NETWORK_SUCCESS_WRITE_CACHE)
            setCacheKey("homeCountryList")
        }.toAwait<List<Country>>()
            .let { runCatching { it.await() } }
            .onSuccess { data ->
                logInfo("Home.首页导航", "首页国家加载 result=success source=network count=${data.size}")
                // An empty result never replaces the current list, and an equal list is not
                // written again, so a list already held stays in place.
                if (data.isNotEmpty() && data != mutableCountries.value) {
                    mutableCountries.value = data
                }
            }.onFailure {
                logInfo(
                    "Home.首页导航",
                    "首页国家加载 result=fail fallbackCache=$fallbackCache errorType=${it.javaClass.simpleName}",
                )
                if (!fallbackCache) {
                    it.handleNetworkError()
                }
            }
    }
