/*
 * Keeps one shared Play Billing client for one-time product purchases. createClient must run
 * first: it builds the client with the purchase listener and reports connection success or failure
 * through a callback. Product lookups and consumption suspend while the library calls run on the
 * IO dispatcher. launchBillingFlow opens the purchase page for a single product, and the purchase
 * outcome arrives through the listener given at creation. Every method uses the one lateinit
 * client, so calling queryProducts, launchBillingFlow or consumePurchase before createClient
 * throws UninitializedPropertyAccessException.
 */
package io.github.mivovio.app.ui.dialog

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import io.github.mivovio.extension.listOrDefault
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Google 内购工具类
 */
object GoogleBillingManager {
    /**
     * Set by createClient, and replaced on each later call; only isClientReady and endConnection
     * check whether it has been initialized.
     */
    private lateinit var billingClient: BillingClient

    /**
     * 建立连接
     */
    private fun startConnection(listener: BillingClientStateListener) {
        billingClient.startConnection(listener)
    }

    /**
     * 创建 BillingClient 并设置支付回调
     *
     * @param context Context 上下文
     * @param billingListener PurchasesUpdatedListener 支付回调
     * @param onConnectResult (Boolean) -> Unit 连接结果
     */
    fun createClient(
        context: Context,
        billingListener: PurchasesUpdatedListener,
        onConnectResult: (Boolean) -> Unit
    ) {
        // Uses the application context because the client is held by a singleton, so the caller's
        // Activity is not retained; pending purchases are enabled for one-time products only.
        billingClient = BillingClient.newBuilder(context.applicationContext)
            .enablePendingPurchases(com.android.billingclient.api.PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener(billingListener)
            .build()
        startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Timber.i("GooglePlay连接结束 code=${billingResult.responseCode}")
                // Any response other than OK, such as a billing-unavailable code, is reported to
                // the caller as false.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Timber.d("GooglePlay连接成功")
                    onConnectResult(true)
                } else {
                    onConnectResult(false)
                }
            }

            // This can fire after a successful setup, so onConnectResult may be called twice,
            // first with true and later with false.
            override fun onBillingServiceDisconnected() {
                Timber.e("GooglePlay连接失败")
                onConnectResult(false)
            }
        })
    }

    /**
     * 判断 billingClient 是否可用
     */
    fun isClientReady(): Boolean {
        // The isInitialized check lets this return false instead of throwing when createClient was
        // never called.
        return ::billingClient.isInitialized && billingClient.isReady
    }

    /**
     * 发起 Google支付
     *
     * @param activity Activity
     * @param product ProductDetails
     */
    fun launchBillingFlow(activity: Activity, product: ProductDetails) {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                // 在这里设置 ProductDetails 对象
                .setProductDetails(product)
                .build()
        )

        // 调用 launchBillingFlow 函数拉起支付页面
        val billingResult = billingClient.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
        )
        // The launch result is only logged; the caller learns the purchase outcome solely through
        // the PurchasesUpdatedListener passed to createClient.
        Timber.i("GooglePlay支付唤起结果 code=${billingResult.responseCode}")
    }

    /**
     * 查询商品信息
     *
     * @param productType String 商品类型
     * @param productIds Array<out String> 商品 ID
     */
    suspend fun queryProducts(
        productType: String,
        productIds: Array<String>
    ): List<ProductDetails> {
        // Each id becomes one product entry with the same type, so two ids queried as "inapp"
        // produce a two-entry request.
        val productList: List<QueryProductDetailsParams.Product> = productIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(productType)
                .build()
        }
        val builder = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
        val queryResult = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(builder.build())
        }
        Timber.i(
            "GooglePlay支付查询商品结果 code=${queryResult.billingResult.responseCode}, message=${queryResult.billingResult.debugMessage}, size=${queryResult.productDetailsList.listOrDefault().size}"
        )
        // The response code is only logged, so callers see a failed query only through what
        // listOrDefault returns for the details list.
        return queryResult.productDetailsList.listOrDefault()
    }

    /**
     * 消耗商品
     *
     * @param purchase Purchase 订单
     * @return String 凭证 ConsumeResult.purchaseToken
     */
    suspend fun consumePurchase(purchase: Purchase): String? {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        val consumeResult = withContext(Dispatchers.IO) {
            billingClient.consumePurchase(consumeParams)
        }
        Timber.i("GooglePlay消耗商品结果 code=${consumeResult.billingResult.responseCode}, message=${consumeResult.billingResult.debugMessage}")
        // The token is nullable and the response code is only logged, so callers must rely on the
        // token to judge success.
        return consumeResult.purchaseToken
    }

    /**
     * 关闭客户端连接（仅在 billingClient 可用时）
     */
    fun endConnection() {
        // Skips the call when the client was never created or is not ready, avoiding an
        // uninitialized-property exception.
        if (isClientReady()) {
            billingClient.endConnection()
        }
    }
}
