/*
 * Handles the end of a purchase flow. It logs the result, then clears the shared pending order on
 * a non-zero code or when there are no purchases. Otherwise it binds the pending order to one
 * matching purchase token under the session lock. All received purchases then go to
 * PurchasesUpdatedCoroutine on the Default dispatcher, whether or not a token was bound.
 */
package io.github.mivovio.app.ui.recharge.manager

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import io.github.mivovio.extension.DefaultScope
import io.github.mivovio.extension.logInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseUpdateListener : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        /**
         * 回调：Google Play 购买流程结束后触发。
         */
        val activeSession = GoogleBillingManager.pendingStore
        // A null list becomes empty, so it takes the early-return path below.
        val receivedPurchases = purchases.orEmpty()
        val isSuccess = billingResult.responseCode == 0
        logInfo(
            "Recharge.GoogleBilling",
            "支付结果回调收到 result=${if (isSuccess) "success" else "fail"} code=${billingResult.responseCode} subCode=${billingResult.onPurchasesUpdatedSubResponseCode} count=${receivedPurchases.size}",
        )

        if (!isSuccess || receivedPurchases.isEmpty()) {
            activeSession.clearPendingOrder()
            return
        }

        //绑定本地订单与Purchase Token
        synchronized(activeSession.lock) {
            // The check and the bind run under the session lock, so pendingOrder and ordersByToken
            // change together.
            val pendingOrder = activeSession.pendingOrder
            if (pendingOrder != null) {
                // 购买时间最多可早于下单时间 5 分钟；只取尚未绑定过的 Token
                val candidatePurchases = receivedPurchases.filter { purchase ->
                    purchase.products.contains(pendingOrder.productId) &&
                        purchase.purchaseTime >= pendingOrder.startedAtMillis - 300_000L &&
                        purchase.purchaseToken.isNotBlank() &&
                        !activeSession.ordersByToken.containsKey(purchase.purchaseToken)
                }
                // 仅在唯一匹配时绑定
                val matchedPurchase = candidatePurchases.singleOrNull()
                // With startedAtMillis 1_000_000, purchases from 700_000 on qualify; zero or
                // several candidates bind nothing and leave pendingOrder set.
                if (matchedPurchase != null) {
                    val bindToken = matchedPurchase.purchaseToken
                    activeSession.ordersByToken[bindToken] = pendingOrder
                    // Clearing it stops a later callback from binding this order to a second
                    // token.
                    activeSession.pendingOrder = null
                }
            }
        }
        /**
         * 把“支付成功后的后续处理”交给后台协程执行。
         */
        DefaultScope.launch(
            context = Dispatchers.Default,
            block = PurchasesUpdatedCoroutine(receivedPurchases),
        )
    }

}
