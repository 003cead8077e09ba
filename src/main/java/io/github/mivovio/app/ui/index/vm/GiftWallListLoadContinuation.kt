/*
 * Loads a member's received-gift wall 20 records at a time into mutableDetail as a PagingStatus.
 * listGift reads the current status and chooses the page. It then appends the records or, on
 * refresh, replaces them; a failure keeps the old records with success false.
 */
package io.github.mivovio.app.ui.index.vm

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.RequestCounter
import app.model3.Gift
import app.model3.PageResult
import rxhttp.toAwait
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Reads and writes state through the viewModel argument rather than the receiver; loadDetail
 * passes the same object for both.
 */
internal suspend fun IndexDetailViewModel.listGift(showLoading: Boolean, viewModel: IndexDetailViewModel, refresh: Boolean, memberId: Long?) {
        if (showLoading) viewModel.showLoadingInTopDelayed()
        val currentResult = viewModel.detail.value
        // A page that failed to load is requested again; otherwise the next page is used
        val nextNum = if (refresh || currentResult == null || currentResult.success) {
            RequestCounter.nextIndex(currentResult, refresh)
        } else {
            // Reuses the page number stored by a failed load: if page 3 failed, the status holds
            // pageNumber 3 and success false, so page 3 is requested again.
            currentResult.pageNumber
        }
        RequestBuilder.create("/api/member/giftShouPage").apply {
            add(memberId, "id")
            add(nextNum, "pageNumber")
            add(20, "pageSize")
        }.toAwait<PageResult<Gift>>()
            .let { runCatching { it.await() } }
            .onSuccess { pageResult ->
                val list = pageResult.records.orEmpty()
                val hasMore = pageResult.hasMore(false)
                // Without refresh the new page is appended to the snapshot read before the
                // request, so 20 held records plus 20 received gives 40.
                val data = if (refresh) list else currentResult?.data.orEmpty() + list
                viewModel.mutableDetail.value = PagingStatus(
                    refresh,
                    hasMore,
                    data,
                    nextNum,
                )
                logInfo(
                    "Gift.ReceivedWall",
                    "个人礼物墙加载 result=success memberId=${memberId ?: -1L} pageNumber=$nextNum count=${list.size} hasMore=$hasMore",
                )
            }.onFailure {
                it.handleNetworkError()
                // Keeps the existing records and hasMore, with hasMore set to true when nothing
                // was loaded yet.
                viewModel.mutableDetail.value = PagingStatus(
                    refresh,
                    currentResult?.hasMore ?: true,
                    currentResult?.data.orEmpty(),
                    nextNum,
                    success = false,
                )
            }
        if (showLoading) viewModel.showLoadingInTop()
    }

/**
 * Loads a page of the received-gift wall into detail; refresh starts again from page 1.
 */
fun IndexDetailViewModel.loadDetail(memberId: Long?, refresh: Boolean) {
    viewModelScope.launch { listGift(false, this@loadDetail, refresh, memberId) }
}
