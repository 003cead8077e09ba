/*
 * Loads one page of wallet log records for a type and publishes the outcome as a PagingStatus to
 * mutableLog. Type 0 reads the recharge page, 1 the amount-paid page and 2 the amount-earned page.
 * loadWalletLog makes a first load that starts from the first page and can show loading. list
 * serves pull to refresh and load more without loading. Both launch in viewModelScope.
 */
package io.github.mivovio.app.ui.profile.wallet

import app.form.ParserFactory
import app.form.RequestBuilder
import app.model3.PageResult
import app.model3.WalletLog
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.RequestCounter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun WalletLogViewModel.loadWalletLogList(type: Int, showLoading: Boolean, reset: Boolean) {
    val url = when (type) {
        0 -> "/api/memberWallet/rechargePage"
        1 -> "/api/memberWallet/amountPayPage"
        2 -> "/api/memberWallet/amountEarnPage"
        else -> return
    }

    if (showLoading) {
        showLoadingInTopDelayed()
    }

    val pageStatus = log.value
    // RequestCounter derives the page number from the last published status, and reset asks for
    // the first page again.
    val nextIndex = RequestCounter.nextIndex(pageStatus, reset)
    val request = RequestBuilder.get(url)
    request.addParam(nextIndex, "pageNumber")
    val call = request.toAwait(
        ParserFactory.create<PageResult<WalletLog>>(typeOf<PageResult<WalletLog>>().javaType)
    )
    runCatching {
        call.await()
    }.onSuccess { pageResult ->
        mutableLog.value = PagingStatus(
            refresh = reset,
            hasMore = pageResult.hasMore(false),
            data = pageResult.records ?: emptyList(),
            pageNumber = nextIndex,
            success = true
        )
    }.onFailure {
        it.handleNetworkError()
        // Failure still publishes a status with success false and hasMore false, so observers get
        // a terminal state for this request.
        mutableLog.value = PagingStatus(
            refresh = reset,
            hasMore = false,
            data = emptyList(),
            pageNumber = nextIndex,
            success = false
        )
    }

    // This runs only when showLoading was set, matching the call before the request.
    if (showLoading) {
        showLoadingInTop()
    }
}

/** The first load of a list: shows loading and starts from the first page. */
fun WalletLogViewModel.loadWalletLog(type: Int, showLoading: Boolean) {
    viewModelScope.launch { loadWalletLogList(type, showLoading, true) }
}

/** Pull to refresh (refresh true) and load more (false). */
fun WalletLogViewModel.list(type: Int, refresh: Boolean = true) {
    viewModelScope.launch { loadWalletLogList(type, false, refresh) }
}
