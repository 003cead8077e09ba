package io.github.mivovio.network

/**
 * The timestamp defaults to creation time, so statuses built at different milliseconds are unequal
 * even when every other field matches.
 */
data class PagingStatus<out T>(
    val refresh: Boolean,
    val hasMore: Boolean,
    val data: List<T>,
    val pageNumber: Int = 1,
    val success: Boolean = true,
    val timestamp: Long = System.currentTimeMillis(),
)
