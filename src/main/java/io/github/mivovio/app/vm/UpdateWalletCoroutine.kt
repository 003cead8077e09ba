/*
 * Loads the wallet from the member wallet index endpoint into vm.walletData. When showLoading is
 * true, it calls the view model's top loading helpers before and after the request.
 */
package io.github.mivovio.app.vm

import app.form.RequestBuilder
import app.model3.Wallet
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import rxhttp.toAwait

class UpdateWalletCoroutine(
    private val showLoading: Boolean,
    private val vm: WalletViewModel
) {
    suspend fun run() {
        if (showLoading) {
            vm.showLoadingInTopDelayed()
        }
        try {
            RequestBuilder
                .get("/api/memberWallet/index")
                .toAwait<Wallet>()
                .await()
                .also {
                    vm.walletData.value = it
                }
        } catch (e: Throwable) {
            // Errors are handled here instead of being rethrown. walletData keeps its old value,
            // and the second loading call below still runs.
            e.handleNetworkError()
        }
        if (showLoading) {
            vm.showLoadingInTop()
        }
    }
}
