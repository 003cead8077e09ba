// Stand-in for RxHttp's rxhttp.wrapper.cache.CacheMode (not served).
package rxhttp.wrapper.cache

enum class CacheMode {
    ONLY_NETWORK,
    ONLY_CACHE,
    NETWORK_SUCCESS_WRITE_CACHE,
    READ_CACHE_FAILED_REQUEST_NETWORK,
}
