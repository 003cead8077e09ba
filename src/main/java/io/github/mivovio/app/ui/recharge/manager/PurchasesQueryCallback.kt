/*
 * Resumes a waiting coroutine with the purchases query result as a (BillingResult, purchase list)
 * pair.
 */
package io.github.mivovio.app.ui.recharge.manager

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class PurchasesQueryCallback(
    private val continuation: CancellableContinuation<Pair<BillingResult, List<Purchase>>>,
) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        // The isActive check drops callbacks that arrive after cancellation or after an earlier
        // resume.
        if (continuation.isActive) continuation.resume(billingResult to purchases)
    }
}
