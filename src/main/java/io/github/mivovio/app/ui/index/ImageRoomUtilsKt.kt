/*
 * Builds a paging page for room lists, with an optional banner-only room placed among the records.
 */
package io.github.mivovio.app.ui.index

import io.github.mivovio.network.PagingStatus
import app.model3.Banner
import app.model3.LiveRoom
import app.model3.PageResult

/** A list item that holds only banners (no room of its own); null when there are none. */
fun roomFromImages(list: List<Banner>?): LiveRoom? {
    if (list.isNullOrEmpty()) return null
    return LiveRoom(
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, banners = list, roomOnlineMembers = null
    )
}

fun PageResult<LiveRoom>?.withImageRoom(
    banners: List<Banner>?,
    spanCount: Int,
    pageNumber: Int
): PagingStatus<LiveRoom>? {
    // A null result or one with no records yields null rather than an empty page.
    val rs = this?.records ?: return null
    if (rs.isEmpty()) return null
    val merged = rs.toMutableList()
    // The banner room goes at index spanCount, right after the first full row: with spanCount 2
    // and 5 records, it lands at index 2. With fewer records than spanCount, the banners are
    // dropped.
    roomFromImages(banners)?.let {
        if (merged.size >= spanCount) {
            merged.add(spanCount, it)
        }
    }
    return PagingStatus(
        refresh = true,
        hasMore = hasMore(false),
        data = merged,
        pageNumber = pageNumber
    )
}
