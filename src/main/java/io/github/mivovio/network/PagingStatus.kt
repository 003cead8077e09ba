/*
 * Result of one paged load. pageNumber defaults to 1, success to true, and timestamp to the
 * creation time.
 */
package io.github.mivovio.network

data class PagingStatus<out T>(
    @JvmField val refresh: Boolean,
    @JvmField val hasMore: Boolean,
    @JvmField val data: List<T>,
    @JvmField val pageNumber: Int = 1,
    val success: Boolean = true,
    val timestamp: Long = System.currentTimeMillis(),
)
