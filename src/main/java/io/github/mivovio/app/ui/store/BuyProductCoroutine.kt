/*
 * Posts a purchase request for a store product. On success it shows the server's message as a
 * toast and reloads that product's detail in the view model's scope. On failure the error goes to
 * the shared network error handler.
 */
package io.github.mivovio.app.ui.store

import androidx.lifecycle.viewModelScope
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast
import kotlinx.coroutines.launch

internal suspend fun buyProductCoroutine(
    viewModel: StoreBuyViewModel,
    type: String,
    day: Int?,
    zbProductId: Long?
) {
    viewModel.showLoadingInTopDelayed()
    val request = RequestBuilder.create("/api/memberZb/buy").param("type", type)
        .param("day", day)
    val result = runCatching {
        // zbProductId is added inside runCatching, so failures while adding it and while awaiting
        // the response both end up in result.
        request.param("zbProductId", zbProductId).await<String>()
    }
    result.onSuccess { message ->
        message.showToast()
        // A null product id or day is logged as 0.
        logInfo("Store.Product", "商品购买 result=success productId=${zbProductId ?: 0L} coinType=$type day=${day ?: 0}")
        // The detail reload runs in its own coroutine, so this function does not wait for it.
        viewModel.viewModelScope.launch {
            getProductDetailCoroutine(zbProductId, viewModel)
        }
        viewModel.setLoading(false)
    }
    // After a failure there is no toast and no detail reload.
    result.exceptionOrNull()?.let { exception -> exception.handleNetworkError() }
    viewModel.showLoadingInTop()
}
