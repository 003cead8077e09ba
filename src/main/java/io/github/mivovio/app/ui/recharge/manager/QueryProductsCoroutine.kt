/*
 * Runs one product details query per invoke call and suspends until ProductDetailsCallback resumes
 * with the result pair.
 */
package io.github.mivovio.app.ui.recharge.manager

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.suspendCancellableCoroutine

//协程式 Google Play 商品查询器
//它做的事情是：“把 queryProductDetailsAsync 换成挂起式调用”

private class QueryProductsCoroutine(
    private val billingClient: BillingClient,
    private val params: QueryProductDetailsParams,
) {
    /**
     * Cancelling the caller does not cancel the underlying async query; its late answer is then
     * discarded by the callback's isActive check.
     */
    suspend operator fun invoke(): Pair<BillingResult, QueryProductDetailsResult?> = suspendCancellableCoroutine { continuation ->
        billingClient.queryProductDetailsAsync(
            params,
            ProductDetailsCallback(continuation)
        )
    }
}
