/*
 * Fetches the member's wallet and stores it in walletData. Recharge calls this with loading off
 * after a successful top-up.
 */
package io.github.mivovio.app.ui.profile

import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import kotlinx.coroutines.launch
import app.model3.Wallet

fun RechargeProxyViewModel.wallet(isShowLoading: Boolean) {
    viewModelScope.launch {
        if (isShowLoading) {
            showLoadingInTopDelayed()
        }
        val awaitRequest = RequestHelpers.awaitData(Wallet::class.java, RequestBuilder.create("/api/memberWallet/index"))
        val result = runCatching {
            awaitRequest.await()
        }
        result.onSuccess {
            logInfo("Wallet.代充", "代充钱包加载 result=success loading=$isShowLoading")
            walletData.value = it
        }
        result.onFailure {
            logInfo("Wallet.代充", "代充钱包加载 result=fail loading=$isShowLoading errorType=${it.javaClass.simpleName}")
            // On failure walletData keeps its last value, so the screen goes on showing the
            // earlier wallet instead of nothing.
            it.handleNetworkError()
        }
        // The indicator is touched only when it was shown at the start of this call.
        if (isShowLoading) {
            showLoadingInTop()
        }
    }
}
