package io.github.mivovio.app.ui.index

import io.github.mivovio.network.PagingStatus
import app.model3.LiveRoom
import app.model3.PageResult

fun roomFromImages(list: List<String>?): LiveRoom? {
    if (list.isNullOrEmpty()) return null
    return LiveRoom(userImages = list)
}

fun PageResult<LiveRoom>?.withImageRoom(
    list: List<String>?,
    index: Int,
    pageNo: Int
): PagingStatus<LiveRoom>? {
    // Null or empty records give null, so an image room never forms a page on its own.
    val rs = this?.records ?: return null
    if (rs.isEmpty()) return null
    val merged = rs.toMutableList()
    roomFromImages(list)?.let {
        // Inserting at index equal to size appends; an index past the end leaves the page without
        // the image room.
        if (merged.size >= index) {
            merged.add(index, it)
        }
    }
    return PagingStatus(
        refresh = true,
        hasMore = hasMore(false),
        data = merged,
        pageNumber = pageNo
    )
}
