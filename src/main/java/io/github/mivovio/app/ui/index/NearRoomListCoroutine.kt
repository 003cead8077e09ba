/*
 * Loads one page of rooms for the index page and publishes it as a PagingStatus on the view
 * model's mutable page, picking the endpoint from a type code.
 */
package io.github.mivovio.app.ui.index

import rxhttp.toAwait
import app.form.RequestBuilder
import app.model3.LiveRoom
import app.model3.PageResult
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.RequestCounter

/**
 * Near Room List (Coroutine Implementation)
 */
suspend fun nearRoomListCoroutine(viewModel: IndexPageViewModel, reset: Boolean, type: Int) {
    // nextIndex gets the current page state and reset, and its result is both sent as pageNumber
    // and stored in the published status.
    val nextPage = RequestCounter.nextIndex(viewModel.page.value, reset)
    val result = viewModel.mutablePage
    
    // Types 2 and 3 pick their own lists, and any other value, such as 0 or 1, falls back to the
    // enter room list.
    val path = when (type) {
        2 -> "/api/roomIndex/roomVipList"
        3 -> "/api/roomIndex/roomListFav"
        else -> "/api/roomIndex/enterRoomList"
    }
    
    val request = RequestBuilder.postForm(path).apply {
        addParam(nextPage, "pageNumber")
    }
    runCatching {
        request.toAwait<PageResult<LiveRoom>>().await()
    }.onSuccess { data ->
        result.value = PagingStatus(
            refresh = reset, hasMore = data.hasMore(false), data = data.records ?: emptyList(), pageNumber = nextPage
        )
    }.onFailure {
        it.handleNetworkError()
        // A failure still publishes a status, marked unsuccessful with no more pages, so observers
        // see the request finish.
        result.value = PagingStatus(refresh = reset, hasMore = false, data = emptyList(), pageNumber = nextPage, success = false)
    }
}
