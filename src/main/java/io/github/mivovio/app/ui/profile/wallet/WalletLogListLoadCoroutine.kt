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
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun WalletLogListViewModel.loadWalletLogList(type: Int, showLoading: Boolean, reset: Boolean) {
    // An unknown type returns before loading is shown or the state is touched.
    val url = when (type) {
        0 -> "/api/memberWallet/rechargePage"
        1 -> "/api/memberWallet/amountPayPage"
        2 -> "/api/memberWallet/amountEarnPage"
        else -> return
    }

    if (showLoading) {
        showLoadingInTopDelayed()
    }

    val pageStatus = walletLog.value
    val nextIndex = RequestCounter.nextIndex(pageStatus, reset)
    val request = RequestBuilder.get(url)
    request.addParam(nextIndex, "pageNumber")
    val call = request.toAwait(
        ParserFactory.create<PageResult<WalletLog>>(typeOf<PageResult<WalletLog>>().javaType)
    )
    // Both outcomes publish a state that carries reset and the same index. A null record list
    // becomes an empty list.
    runCatching {
        call.await()
    }.onSuccess { pageResult ->
        mutableLog.value = PagingStatus(
            refresh = reset,
            more = pageResult.hasMore(false),
            data = pageResult.records ?: emptyList(),
            index = nextIndex,
            true
        )
    }.onFailure {
        it.handleNetworkError()
        // On failure the state has empty data and more set to false.
        mutableLog.value = PagingStatus(
            refresh = reset,
            more = false,
            data = emptyList(),
            index = nextIndex,
            false
        )
    }

    // This matches the show above, so a load without loading leaves the indicator alone.
    if (showLoading) {
        showLoadingInTop()
    }
}
