/*
 * Bridges the product details listener to a waiting coroutine, resuming it with the BillingResult
 * and the query result as one pair.
 */
package io.github.mivovio.app.ui.recharge.manager

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.ProductDetailsResponseListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ProductDetailsCallback(
    private val continuation: CancellableContinuation<Pair<BillingResult, QueryProductDetailsResult?>>,
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsResult: QueryProductDetailsResult) {
        // A cancelled or already resumed continuation is skipped, so a late or repeated callback
        // is dropped.
        if (continuation.isActive) continuation.resume(billingResult to productDetailsResult)
    }
}
