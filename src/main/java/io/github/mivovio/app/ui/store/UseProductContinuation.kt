/*
 * Starts or stops the use of a product, then updates the view model. It shows the top loading
 * delayed and posts the id to the use or stop endpoint. A failure is reported under a key that
 * depends on the action. On success it flips the loaded detail's use flag, sets or clears the
 * in-use id, awaits the profile refresh and shows the returned message.
 */
package io.github.mivovio.app.ui.store

import app.form.RequestBuilder
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast

suspend fun useProductCoroutine(viewModel: StoreBuyViewModel, use: Boolean, productId: Long?) {
// ===== 开始使用或终止使用商品 =====
    showLoadingInTopDelayed(viewModel)
    // The category comes from the selected product, or 0 if none. It serves only logging and
    // updateProfile.
    val category = viewModel.product.value?.category ?: 0
    val action = if (use) "use" else "stop"
    val errorKey = if (use) "store_product_use" else "store_product_stop_use"
    logInfo("Store.Product", "装扮使用请求发起 result=success productId=${productId ?: 0L} category=${category} action=${action}")
    val url = if (use) "/api/memberZb/use" else "/api/memberZb/stopUse"
    val builder = RequestBuilder.create(url)
    val request = RequestHelpers.addAndAwait(builder, "id", productId, String::class.java, builder)
    val result = runCatching {
        request.await()
    }
    result.exceptionOrNull()?.let { e ->
        handleNetworkError(e, false, errorKey)
    }
    // A success carrying a null message skips all updates, the same as a failure.
    result.getOrNull()?.let { message ->
        viewModel.status.value?.let { detail ->
            viewModel.mutableStatus.value = detail.withIsUse(use)
        }
        // Stopping clears the in-use id whichever product held it.
        viewModel.mutableProductId.value = if (use) productId else null
        logInfo("Store.Product", "装扮使用状态更新 result=success productId=${productId ?: 0L} category=${category} action=${action}")
        viewModel.updateProfile(productId, category, action)
        showToast(message)
    }
    // This runs on both paths, after the profile refresh has finished.
    showLoadingInTop(viewModel)
}
