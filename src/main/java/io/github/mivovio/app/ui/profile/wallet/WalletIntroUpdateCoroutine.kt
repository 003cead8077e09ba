/*
 * Loads the coin introduction into mutableBalance. WalletIntroUpdateCoroutine wraps the same call
 * for callers that hold an object. showLoadingInTopDelayed runs before the request and
 * showLoadingInTop after it, on both success and failure.
 */
package io.github.mivovio.app.ui.profile.wallet

import app.form.ParserFactory
import app.form.RequestBuilder
import app.model3.CoinIntro
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.minutesToMillis
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun WalletBalanceViewModel.updateWalletIntro() {
    showLoadingInTopDelayed()
    val request = RequestBuilder.get("/common/biJieshao")
    // The cache is read first, and the network is requested only when reading the cache fails.
    request.setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
    // A cached entry counts as valid for five minutes.
    request.setCacheValidTime(minutesToMillis(5))
    val call = request.toAwait(ParserFactory.create<CoinIntro>(typeOf<CoinIntro>().javaType))
    runCatching {
        call.await()
    }.onSuccess {
        mutableBalance.value = it
    }.onFailure {
        // On failure mutableBalance keeps its previous value, and only the error handler runs.
        it.handleNetworkError()
    }
    showLoadingInTop()
}

/** The form WalletIntroFragment starts it in. */
class WalletIntroUpdateCoroutine(private val viewModel: WalletBalanceViewModel) {
    suspend fun execute() = viewModel.updateWalletIntro()
}
