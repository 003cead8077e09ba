/*
 * Loads one page of the newest members from the newest-room index endpoint and publishes it as a
 * PagingStatus on the view model's mutableRefreshing. Both outcomes of the request publish a
 * status, so observers get one whether it succeeds or fails.
 */
package io.github.mivovio.app.ui.index

import app.model3.Member
import app.model3.PageResult
import app.form.RequestBuilder
import rxhttp.toAwait
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.RequestCounter

internal class FetchNewestCoroutine(
    private val viewModel: IndexRefreshViewModel,
    private val refresh: Boolean
) {

    suspend fun fetchNewest() {
        val isRefresh = refresh
        // The page number comes from the last published status and the refresh flag, and is echoed
        // into the new status so the next call can continue from it.
        val pageNumber = RequestCounter.nextIndex(viewModel.refreshing.value, isRefresh)
        val request = RequestBuilder.get("/api/roomIndex/newest").apply {
            addParam(pageNumber, "pageNumber")
        }.toAwait<PageResult<Member>>()
        val result = runCatching {
            request.await()
        }
        result.onSuccess {
            // Null records become an empty list, so observers never get null data.
            val records = it.records
            viewModel.mutableRefreshing.value = PagingStatus(
                refresh = isRefresh,
                hasMore = it.hasMore(false),
                data = records ?: emptyList(),
                pageNumber = pageNumber
            )
        }.onFailure {
            // After the error is handled, an empty page with hasMore false is still published, so
            // the list can stop its loading state.
            it.handleNetworkError()
            viewModel.mutableRefreshing.value = PagingStatus(
                refresh = refresh,
                hasMore = false,
                data = emptyList(),
                pageNumber = pageNumber,
                false
            )
        }
    }
}
