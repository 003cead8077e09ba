/*
 * Searches rooms by keyword one page at a time, and every call publishes exactly one PagingStatus
 * to the view model's mutable rooms. Blank keywords, and all-digit keywords that are not a
 * positive Long, are rejected before any request is sent. A successful search that returns records
 * also saves the keyword to history and reloads the history list into the search state. Failures
 * are logged, passed to the network error handler and published as an empty, unsuccessful page.
 */
package io.github.mivovio.app.ui.index

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import rxhttp.toAwait
import app.model3.LiveRoom
import app.model3.PageResult
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.RequestCounter

/**
 * Search Room (Coroutine Implementation)
 */
suspend fun searchRoomCoroutine(viewModel: SearchViewModel, reset: Boolean) {
    val nextPage = RequestCounter.nextIndex(viewModel.rooms.value, reset)
    val keyword = viewModel.keyword.value
    val result = viewModel.mutableRooms
    
    if (keyword.isNullOrBlank()) {
        logInfo("Search.搜索", "房间搜索 result=skip keyword=$keyword reason=empty_keyword page=$nextPage refresh=$reset")
        result.value = PagingStatus(refresh = reset, hasMore = false, data = emptyList(), pageNumber = nextPage, success = false)
        return
    }
    // A purely numeric keyword has to be a positive room identifier
    if (keyword.all { it in '0'..'9' }) {
        // Digits that overflow a Long give null, and all zeros such as "000" give 0, so both are
        // rejected. Digits mixed with letters, such as "12a", skip this check and are searched as
        // text.
        val id = keyword.toLongOrNull()
        if (id == null || id <= 0L) {
            logInfo("Search.搜索", "房间搜索 result=skip reason=invalid_identifier page=$nextPage refresh=$reset")
            result.value = PagingStatus(refresh = reset, hasMore = false, data = emptyList(), pageNumber = nextPage, success = false)
            return
        }
    }
    
    val request = RequestBuilder.postForm("/api/roomIndex/searchRoom").apply {
        addParam(keyword, "content")
        addParam(nextPage, "pageNumber")
    }
    runCatching {
        request.toAwait<PageResult<LiveRoom>>().await()
    }.onSuccess { data ->
        // History tracking
        val k = keyword
        // History is saved only when the page has records, so searches that find nothing stay out
        // of it.
        if (!k.isNullOrBlank() && !data.records.isNullOrEmpty()) {
            SearchHistoryStore.saveSearchHistory(k)
            viewModel.mutableSearchState.value = SearchHistoryStore.loadSearchHistory()
        }
        
        result.value = PagingStatus(
            refresh = reset, hasMore = data.hasMore(false), data = data.records ?: emptyList(), pageNumber = nextPage,
            success = true
        )
        // A null records list is logged as a count of zero.
        logInfo(
            "Search.搜索",
            "房间搜索 result=success keyword=$keyword page=$nextPage refresh=$reset count=${data.records?.size ?: 0} hasMore=${data.hasMore(false)}"
        )
    }.onFailure {
        logInfo(
            "Search.搜索",
            "房间搜索 result=fail keyword=$keyword page=$nextPage refresh=$reset errorType=${it.javaClass.simpleName}"
        )
        handleNetworkError(it)
        result.value = PagingStatus(refresh = reset, hasMore = false, data = emptyList(), pageNumber = nextPage, success = false)
    }
}

/** Searches rooms for the keyword: from the first page when [reset], else the next page. */
fun SearchViewModel.searchRoom(reset: Boolean) {
    // Each call launches a new coroutine in viewModelScope, so repeated calls can overlap. They
    // are cancelled together with the view model.
    viewModelScope.launch { searchRoomCoroutine(this@searchRoom, reset) }
}

/**
 * Loads the next page by searching without reset.
 */
fun SearchViewModel.loadMoreRooms() = searchRoom(false)
