/*
 * Loads one 20-item page of a user's gift wall and publishes the result as a PagingStatus in the
 * view model's target state. On success, a refresh replaces the list, while a later page is
 * appended to previousState's data. On failure, the last published state is kept and marked
 * unsuccessful, so the list already shown survives the error.
 */
package io.github.mivovio.app.ui.profile.cp.vm

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logWarning
import io.github.mivovio.network.PagingStatus
import app.model3.Gift

internal suspend fun CpActionViewModel.loadGiftWall(
    userId: Long,
    pageNumber: Int,
    isRefresh: Boolean,
    previousState: PagingStatus<Gift>?
) {
    repository.fetchGiftWall(cpId = userId, pageNumber = pageNumber, pageSize = 20)
        .onSuccess { page ->
            val records = page.records.orEmpty()
            val hasMore = page.hasMore(false)
            // Uses the requested page number when the response omits current.
            val nextPageNumber = page.current ?: pageNumber
            // Example: with 20 earlier gifts and 20 new records, a non-refresh load publishes 40
            // items and a refresh publishes only the 20.
            val mergedData = if (isRefresh) records else previousState?.data.orEmpty() + records
            mutableTarget.value =
                PagingStatus(
                    refresh = isRefresh,
                    hasMore = hasMore,
                    data = mergedData,
                    pageNumber = nextPageNumber
                )
            logWarning(
                "CP.GiftWall",
                "CP礼物墙加载 result=success pageNumber=$pageNumber refresh=$isRefresh count=${records.size} hasMore=$hasMore"
            )
        }.onFailure { throwable ->
            val fallbackState = mutableTarget.value
            // If nothing was published yet, hasMore defaults to true and pageNumber to 0, with an
            // empty list.
            mutableTarget.value =
                PagingStatus(
                    refresh = isRefresh,
                    hasMore = fallbackState?.hasMore ?: true,
                    data = fallbackState?.data.orEmpty(),
                    pageNumber = fallbackState?.pageNumber ?: 0,
                    success = false
                )
            throwable.handleNetworkError(false)
        }
}
