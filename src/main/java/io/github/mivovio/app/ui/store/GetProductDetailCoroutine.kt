/*
 * Loads one product's detail and publishes it to viewModel.productDetail. After a failed request
 * it publishes null instead.
 */
package io.github.mivovio.app.ui.store

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import app.model3.ProductDetail

internal suspend fun getProductDetailCoroutine(zbProductId: Long?, viewModel: StoreBuyViewModel) {
    val result = runCatching {
        RequestBuilder.create("/api/memberZb/detail")
            .param("id", zbProductId)
            .await<ProductDetail>()
    }
    result.onSuccess { response ->
        viewModel.productDetail.value = response
        // The log records whether the product has remaining days and whether it is in use. A null
        // id is logged as 0.
        logInfo("Store.Product", "商品详情加载 result=success productId=${zbProductId ?: 0L} purchased=${response.hasRemainingDays()} using=${response.isUse()}")
    }
    result.exceptionOrNull()?.let { exception ->
        exception.handleNetworkError(extraMsg = "store_product_detail")
        // Setting null after the error is handled clears any detail left from an earlier load.
        viewModel.productDetail.value = null
    }
}
