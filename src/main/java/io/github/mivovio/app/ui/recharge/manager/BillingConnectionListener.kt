/*
 * Turns the billing client's connection callbacks into one Boolean on a CompletableDeferred: true
 * when setup finishes with code 0, the library's OK code, and false on a failed setup or a
 * disconnect, logging each event.
 */
package io.github.mivovio.app.ui.recharge.manager

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import kotlinx.coroutines.CompletableDeferred

class BillingConnectionListener(
    private val continuation: CompletableDeferred<Boolean>,
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val connected = billingResult.responseCode == 0
        logInfo(
            "Recharge.GoogleBilling",
            "Google Play 连接完成 result=${if (connected) "success" else "fail"} code=${billingResult.responseCode}",
        )
        // Only the first completion counts, so a disconnect after a successful setup leaves the
        // result true.
        continuation.complete(connected)
    }

    override fun onBillingServiceDisconnected() {
        logWarning(
            "Recharge.GoogleBilling",
            "Google Play 连接断开 result=fail decision=wait_auto_reconnect",
        )
        continuation.complete(false)
    }
}
