/*
 * Queries the client's purchases with the given params and suspends until PurchasesQueryCallback
 * resumes with the BillingResult and the purchase list.
 */
package io.github.mivovio.app.ui.recharge.manager

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.suspendCancellableCoroutine

internal class VerifyActivePurchasesCoroutine(
    private val billingClient: BillingClient,
    private val params: QueryPurchasesParams,
) {
    /**
     * Each invoke issues a fresh query; cancelling the caller leaves the query running and its
     * result ignored.
     */
    suspend operator fun invoke(): Pair<BillingResult, List<Purchase>> = suspendCancellableCoroutine { continuation ->
        billingClient.queryPurchasesAsync(
            params,
            PurchasesQueryCallback(continuation)
        )
    }
}
