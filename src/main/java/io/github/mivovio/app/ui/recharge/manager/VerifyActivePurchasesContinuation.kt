/*
 * Asks Google Play for active in-app purchases and hands them to GoogleBillingManager. It connects
 * the client, queries INAPP purchases with a ten-second limit, and passes the results on only for
 * an OK response. Failures, timeouts and exceptions are logged, not rethrown.
 */
package io.github.mivovio.app.ui.recharge.manager

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * The caller must already hold GoogleBillingManager.queryMutex, because the finally block unlocks
 * it on every exit, including the early returns.
 */
internal suspend fun verifyActivePurchasesBody(context: Context, source: String) {
        try {
            val appContext = context.applicationContext
            if (!GoogleBillingManager.ensureConnected(appContext)) {
                logInfo(
                    "Recharge.GoogleBilling",
                    "待核销订单检查跳过 result=skip reason=connect_failed source=$source"
                )
                return
            }
            // A missing client ends the check with no log, but the finally block still releases
            // the lock.
            val client = GoogleBillingManager.billingClient ?: return
            val params = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()

            // If this runs past 10 000 ms, withTimeout throws TimeoutCancellationException. The
            // first catch handles it, so that catch must stay ahead of the Exception catch.
            val (billingResult, purchases) = withTimeout(10_000L) {
                VerifyActivePurchasesCoroutine(client, params)()
            }

            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                GoogleBillingManager.handlePurchases(source, purchases)
            } else {
                logInfo(
                    "Recharge.GoogleBilling",
                    "待核销订单查询完成 result=fail source=$source code=${billingResult.responseCode}"
                )
            }
        } catch (_: TimeoutCancellationException) {
            logWarning("Recharge.GoogleBilling", "待核销订单检查失败 result=fail reason=timeout source=$source")
        } catch (e: Exception) {
            logWarning(
                "Recharge.GoogleBilling",
                "待核销订单检查异常 result=fail source=$source errorType=${e.javaClass.simpleName}"
            )
        } finally {
            // 无论结果如何都释放查询锁
            GoogleBillingManager.queryMutex.unlock()
        }
    }
