package io.github.mivovio.app.ui.recharge.manager

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

/**
 * The background step after a purchase flow ends: the purchases go to the manager for checking.
 */
internal class PurchasesUpdatedCoroutine(
    private val purchases: List<Purchase>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        GoogleBillingManager.handlePurchases("purchase_callback", purchases)
}
