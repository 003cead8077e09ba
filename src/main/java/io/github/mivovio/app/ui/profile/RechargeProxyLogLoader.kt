/*
 * Loads recharge proxy log pages for a FeedViewModel. launchRechargeProxyLog starts the suspend
 * loader in the view model's scope. The loader works out the page number from the current feed and
 * requests one page from the wallet endpoint. It then publishes either that page or an empty
 * failed page to mutableFeed, optionally inside the top loading calls.
 */
package io.github.mivovio.app.ui.profile

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.RequestCounter
import app.model3.PageResult
import app.model3.RechargeProxyLog
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun launchRechargeProxyLog(viewModel: FeedViewModel, showLoading: Boolean, reset: Boolean) =
    viewModel.viewModelScope.launch { loadRechargeProxyLog(showLoading, viewModel, reset) }

suspend fun loadRechargeProxyLog(showLoading: Boolean, viewModel: FeedViewModel, reset: Boolean) {
    if (showLoading) {
        viewModel.showLoadingInTopDelayed()
    }
    // The page number is chosen from the previous feed value, which is null before the first load,
    // together with reset.
    val pageNumber = RequestCounter.nextIndex(viewModel.feed.value as PagingStatus<*>?, reset)
    val builder = RequestBuilder.request("/api/memberWallet/daichongPage")
    builder.add(pageNumber, "pageNumber")
    val deferred = RequestHelpers.awaitPage(
        RechargeProxyLog::class.java,
        PageResult::class.java,
        builder,
    )
    // Errors from await go to handleNetworkError and produce an empty page with success and
    // hasMore false, so the list still ends its refresh or load.
    runCatching { deferred.await() }
        .onSuccess { page ->
            viewModel.mutableFeed.setValue(
                PagingStatus<RechargeProxyLog>(
                    refresh = reset,
                    hasMore = page.hasMore(false),
                    data = page.records ?: emptyList(),
                    pageNumber = pageNumber,
                    success = true,
                ),
            )
        }
        .onFailure { error ->
            handleNetworkError(error)
            viewModel.mutableFeed.setValue(
                PagingStatus<RechargeProxyLog>(
                    refresh = reset,
                    hasMore = false,
                    data = emptyList(),
                    pageNumber = pageNumber,
                    success = false,
                ),
            )
        }
    if (showLoading) {
        viewModel.showLoadingInTop()
    }
}
