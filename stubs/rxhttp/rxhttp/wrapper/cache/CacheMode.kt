// Stand-in for RxHttp's rxhttp.wrapper.cache.CacheMode (not served).
package rxhttp.wrapper.cache

enum class CacheMode {
    ONLY_NETWORK,
    NETWORK_SUCCESS_WRITE_CACHE,
    READ_CACHE_FAILED_REQUEST_NETWORK,
    /** Answered from the cache alone; with no cached answer the request fails. */
    ONLY_CACHE,
}
