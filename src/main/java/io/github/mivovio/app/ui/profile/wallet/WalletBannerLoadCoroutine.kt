/*
 * Fetches the wallet banner list and publishes it to mutableSummary. WalletBannerLoadCoroutine
 * wraps the same suspend call so a caller can hold it as an object.
 */
package io.github.mivovio.app.ui.profile.wallet

import app.form.ParserFactory
import app.form.RequestBuilder
import app.model3.Banner
import io.github.mivovio.app.ext.handleNetworkError
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun WalletSummaryViewModel.loadWalletBanners() {
    val request = RequestBuilder.get("/api/banners")
    request.addParam("3", "position")
    val call = request.toAwait(ParserFactory.create<List<Banner>>(typeOf<List<Banner>>().javaType))
    runCatching {
        call.await()
    }.onSuccess {
        mutableSummary.value = it
    }.onFailure {
        it.handleNetworkError()
        // An empty list on failure gives observers a value, so earlier banners are replaced.
        mutableSummary.value = emptyList()
    }

}

/** The form WalletFragment starts it in. */
class WalletBannerLoadCoroutine(private val viewModel: WalletSummaryViewModel) {
    suspend fun execute() = viewModel.loadWalletBanners()
}
