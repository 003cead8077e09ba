/*
 * Gives the next page to request: 1 on refresh, otherwise the current pageNumber plus one.
 */
@file:JvmName("PagingStatusKt")

package io.github.mivovio.network

import io.github.mivovio.extension.orDefault

fun PagingStatus<*>?.nextPageNumber(refresh: Boolean): Int {
    return if (refresh) 1 else (this?.pageNumber.orDefault() + 1)
}
