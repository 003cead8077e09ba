/*
 * Sends a proxy top-up for the searched member, using only the digits of the entered amount. On
 * success it shows the returned message, reloads the wallet without a loading indicator and clears
 * the input. On failure it logs the error type and passes it to the network error handler. Two top
 * loading calls bracket the request.
 */
package io.github.mivovio.app.ui.profile

import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast
import kotlinx.coroutines.launch

fun RechargeProxyViewModel.recharge() {
    viewModelScope.launch {
        // The amount and the target id are read once at launch, so edits to the input or the
        // search made while the request runs don't change this submission.
        val amount = getAmountDigits()
        val uid = memberSearch.value?.id
        showLoadingInTopDelayed()
        val request = RequestBuilder.create("/api/memberWallet/daichong")
        request.addParam(amount, "amount")
        val awaitRequest = RequestHelpers.addAndAwait(request, "id", uid, String::class.java, request)
        val result = runCatching {
            awaitRequest.await()
        }
        result.onSuccess { msg ->
            val targetId = uid ?: -1L
            logInfo("Wallet.代充", "代充提交 result=success targetId=$targetId amount=$amount")
            msg.showToast()
            wallet(false)
            // Clearing the input drives canRechargeLive to false through the view model's
            // mediator, because empty text has no digits.
            amountInput.value = ""
        }
        result.onFailure {
            val targetId = uid ?: -1L
            logWarning("Wallet.代充", "代充提交 result=fail targetId=$targetId amount=$amount errorType=${it.javaClass.simpleName}")
            it.handleNetworkError()
        }
        showLoadingInTop()
    }
}
