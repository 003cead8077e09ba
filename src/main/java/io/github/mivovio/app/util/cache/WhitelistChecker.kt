/*
 * Queries the member-id list endpoint using a cache policy and a validity time taken from the
 * constructor, and turns any failure or missing value into 0.
 */
package io.github.mivovio.app.util.cache

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import rxhttp.wrapper.cache.CacheMode

/**
 * 封装白名单校验，保证请求失败时仍返回默认值 0。
 */
class WhitelistChecker(
    private val readCacheFailedRequest: Boolean,
    private val timeoutMillis: Long,
) {

    suspend fun check(): Int {
        val request = RequestBuilder.get("/api/gongNeng/memberIdList").apply {
            add("device_user_list", "key")
            // For example, true reads the cache first and falls back to the network, while false
            // goes to the network and caches only successes.
            setCacheMode(if (readCacheFailedRequest) CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK else CacheMode.NETWORK_SUCCESS_WRITE_CACHE)
            setCacheValidTime(timeoutMillis)
        }
        val awaitResult = com.alibaba.sdk.android.oss.internal.RequestHelpers.awaitData(Int::class.java, request)
        // Every Throwable, not only network errors, is passed to handleNetworkError and becomes
        // null.
        val result: Int? = try {
            awaitResult.await()
        } catch (e: Throwable) {
            e.handleNetworkError()
            null
        }
        return result ?: 0
    }
}
