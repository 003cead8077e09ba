/*
 * Drives Google Play one-time in-app recharges, from connecting the client to crediting the
 * purchase on the backend. A single BillingClient is built lazily and connected on demand through
 * ensureConnected, which lets only one connection attempt run at a time; queryProductDetails and
 * launchPurchaseFlow need that client to be ready. A purchase goes through a backend order, then a
 * reservation in pendingStore, then the Play payment sheet. Purchases that Play reports are passed
 * to handlePurchases, and each non-pending one goes to consumePurchase for backend crediting.
 * checkPendingOrders replays the purchases Play still lists, so credits that failed earlier are
 * tried again. Three mutexes guard connecting, pending checks and the in-flight token set.
 */
package io.github.mivovio.app.ui.recharge.manager

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import io.github.mivovio.app.event.RechargeEvent
import app.form.RequestBuilder
import io.github.mivovio.app.App
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.DefaultScope
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.network.ResponseException
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import app.model3.RechargeOrder
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import rxhttp.awaitResult
import rxhttp.toAwait

/**
 * @brief Google Play 充值交易管理器
 *
 * @details
 * 这个类聚合了充值支付中涉及的所有 Google Play 交互动作，包括：
 * 1. 初始化与连接 BillingClient。
 * 2. 查询充值商品配置。
 * 3. 向后台预下单后拉起 Google Play 结算弹窗。
 * 4. 将 Google Play 回调的 Purchase Token 请求后端核销。
 * 5. 检查待核销订单并完成核销。
 */
object GoogleBillingManager {

    @Volatile
    internal var billingClient: BillingClient? = null
    /**
     * Serializes ensureConnected so that only one startConnection is in progress; a second caller
     * waits, then sees isReady and returns.
     */
    private val connectMutex = Mutex()
    /**
     * Held for a whole checkPendingOrders run; it is taken with tryLock, so overlapping checks are
     * dropped rather than queued.
     */
    internal val queryMutex = Mutex()
    /**
     * Guards inFlightTokens, a plain mutable set that concurrent coroutines touch.
     */
    private val orderMutex = Mutex()
    /**
     * Purchase tokens whose backend credit request is running; an entry exists only between the
     * add and the finally in consumePurchase.
     */
    private val inFlightTokens = mutableSetOf<String>()

    /**
     * launchPurchaseFlow reserves an entry here, and consumePurchase looks up the sn by token and
     * removes the entry after a successful credit.
     */
    internal val pendingStore = PendingOrderStore()

    /**
     * Deferred of the connection attempt in progress; only connectClient sets and clears it.
     */
    private var pendingDeferred: CompletableDeferred<Boolean>? = null

    /**
     * Invoked on the main thread after each successful backend credit; there is one slot, so
     * assigning replaces any earlier callback.
     */
    var callback: (() -> Unit)? = null

    private val purchasesUpdatedListener = PurchasesUpdatedListener { _, purchases ->
        if (purchases != null) {
            DefaultScope.launch {
                handlePurchases("purchase_callback", purchases)
            }
        }
    }

    /**
     * @brief 处理交易中心下发的购买结果列表
     *
     * @details
     * 对购买结果进行状态分组，并将非挂起状态的订单交付后端核销。
     */
    internal suspend fun handlePurchases(source: String, purchases: List<Purchase>) {
        // purchaseState 为原始 JSON 值：4 表示挂起
        val purchased = purchases.filter { JSONObject(it.originalJson).optInt("purchaseState", 1) != 4 }
        val pending = purchases.count { JSONObject(it.originalJson).optInt("purchaseState", 1) == 4 }
        val skipped = purchases.size - purchased.size - pending
        logInfo(
            "Recharge.GoogleBilling",
            "购买状态处理 result=success source=$source total=${purchases.size} purchased=${purchased.size} pending=$pending skipped=$skipped"
        )
        // Credits run one after another in this coroutine. For example, states 1, 4, 1 give two
        // sequential consumePurchase calls, and the state-4 purchase is left for a later query. A
        // missing purchaseState reads as 1 and counts as payable.
        purchased.forEach { purchase ->
            consumePurchase(purchase, source)
        }
    }

    /**
     * @brief 检查当前用户账户的待核销订单，并提交后端核销。
     *
     * @param context 传入上下文环境
     * @param source 用于日志上报的事件发起渠道
     */
    fun checkPendingOrders(context: android.content.Context, source: String) {
        // tryLock is taken on the caller's thread before launching, so a second call made while a
        // check runs returns at once; the lock is released in the coroutine's finally.
        if (!queryMutex.tryLock()) {
            logInfo("Recharge.GoogleBilling", "待核销订单检查跳过 result=skip reason=already_running source=$source")
            return
        }
        DefaultScope.launch(Dispatchers.IO) {
            try {
                // Returning here still runs the finally below, so a failed connection does not
                // leave queryMutex locked.
                if (!ensureConnected(context)) return@launch
                val client = billingClient ?: return@launch
                val params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
                // Bridges the callback API; the billing result is not checked, and only the
                // returned list is used.
                val purchases = suspendCancellableCoroutine { continuation ->
                    client.queryPurchasesAsync(params) { _, purchaseList ->
                        continuation.resume(purchaseList)
                    }
                }
                // Runs while queryMutex is held, so the lock also covers the backend credit calls.
                handlePurchases(source, purchases)
            } finally {
                queryMutex.unlock()
            }
        }
    }

    /**
     * @brief 确认 Google Play Billing 客户端被连上。
     *
     * @param context 传入上下文环境
     * @return 是否连接成功
     */
    suspend fun ensureConnected(context: android.content.Context): Boolean = connectMutex.withLock {
        // Builds the client only the first time, so calling it on every connect costs little.
        initBillingClient(context)
        val client = billingClient
        if (client == null) {
            logWarning("Recharge.GoogleBilling", "Google Play 连接跳过 result=fail reason=client_unavailable")
            return@withLock false
        }
        // A client that is already connected returns without a new startConnection.
        if (client.isReady) {
            return@withLock true
        }
        // Waits up to 10 seconds for setup; returns false on timeout or on a non-zero response
        // code.
        connectClient(client)
    }

    /** Connects in the background from a screen that has no coroutine; source tags the log. */
    fun ensureConnected(context: android.content.Context, source: String) {
        // Fire-and-forget: the Boolean result is only logged, so callers that need the client
        // ready must use the suspend overload.
        DefaultScope.launch { logInfo("Recharge.GoogleBilling", "Google Play 连接 source=$source ready=${ensureConnected(context)}") }
    }

    /**
     * @brief 构建 BillingClient，并设置购买结果的触发（onPurchasesUpdated）回调。
     */
    @Synchronized
    fun initBillingClient(context: android.content.Context) {
        // Together with @Synchronized, this builds the client at most once even if several threads
        // race here.
        if (billingClient != null) return
        // Lets Play report one-time purchases that are still pending; handlePurchases skips those
        // until they complete.
        val pendingParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
        // Keeping the application context means the long-lived client does not hold the Activity
        // that was passed in.
        val builder = BillingClient.newBuilder(context.applicationContext)
        builder.enablePendingPurchases(pendingParams)
        // Lets the library reconnect on its own after a disconnect; ensureConnected still checks
        // isReady before each use.
        builder.enableAutoServiceReconnection()
        builder.setListener(PurchaseUpdateListener())
        billingClient = builder.build()
        logInfo("Recharge.GoogleBilling", "Google Play Billing 初始化 result=success pendingType=one_time")
    }

    /**
     * @brief 向 Google Play 拉取商品配置（product details）。
     *
     * @param productType 商品类型
     * @param productIds 商品 ID 合集
     * @return 成功获取的商品配置
     */
    suspend fun queryProductDetails(productType: String, productIds: List<String>): List<ProductDetails> {
        // Does not connect by itself: callers must run ensureConnected first, or an empty list
        // comes back.
        val client = billingClient
        if (client == null || !client.isReady) {
            logInfo("Recharge.GoogleBilling", "充值商品查询跳过 result=skip reason=client_not_ready")
            return emptyList()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(
            productIds.map { productId ->
                QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build()
            }
        ).build()
        return try {
            // Bounded at 10 seconds; the TimeoutCancellationException is caught below and yields
            // an empty list.
            val response = withTimeout(10_000) {
                suspendCancellableCoroutine { continuation ->
                    client.queryProductDetailsAsync(params) { billingResult, queryResult ->
                        continuation.resume(billingResult to queryResult)
                    }
                }
            }
            val billingResult = response.first
            val queryResult = response.second
            val details = queryResult.productDetailsList
            val unfetched = queryResult.unfetchedProductList
            val detailList = details ?: emptyList()
            // 仅恰好有一个购买选项的商品可用
            val ambiguousCount = detailList.count { (it.oneTimePurchaseOfferDetailsList ?: emptyList()).size != 1 }
            // For example, three products with one, two and zero offers give available=1 and
            // ambiguous=2; launchPurchaseFlow applies the same one-offer rule.
            val available = detailList.filter { (it.oneTimePurchaseOfferDetailsList ?: emptyList()).size == 1 }
            val unfetchedList = unfetched ?: emptyList()
            // Log summary of unfetched products by status code, sorted by code; statuses 3, 1, 3
            // give "1:1,3:2", and no unfetched products give "none".
            val unfetchedSummary = unfetchedList
                .groupingBy { it.statusCode }
                .eachCount()
                .entries
                .sortedWith(compareBy({ it.key }, { it.value }))
                .joinToString(",") { "${it.key}:${it.value}" }
                .ifEmpty { "none" }
            // Code 0 is the library's OK response; any other code returns an empty list even when
            // details were received.
            val result = if (billingResult.responseCode == 0) "success" else "fail"
            logInfo(
                "Recharge.GoogleBilling",
                "充值商品查询完成 result=$result code=${billingResult.responseCode} fetched=${detailList.size} available=${available.size} unfetched=${unfetchedList.size} unfetchedStatus=$unfetchedSummary ambiguous=$ambiguousCount"
            )
            if (billingResult.responseCode == 0) available else emptyList()
        } catch (e: TimeoutCancellationException) {
            logWarning("Recharge.GoogleBilling", "充值商品查询失败 result=fail reason=timeout")
            emptyList()
        } catch (e: Exception) {
            logWarning("Recharge.GoogleBilling", "充值商品查询异常 result=fail errorType=" + e.javaClass.simpleName)
            emptyList()
        }
    }

    private suspend fun connectClient(client: BillingClient): Boolean {
        // Each attempt gets a new deferred captured by its own listener, so a late callback from
        // an earlier attempt completes only that earlier deferred.
        val deferred = CompletableDeferred<Boolean>()
        pendingDeferred = deferred
        client.startConnection(
            object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // Success needs both the OK code and isReady.
                    val ok = billingResult.responseCode == 0 && client.isReady
                    deferred.complete(
                        ok
                    )
                }

                override fun onBillingServiceDisconnected() {
                    // 下次 ensureConnected 时会重新连接
                }
            }
        )
        return try {
            // Only the wait is bounded; the connection attempt is not cancelled on timeout, so its
            // callback may still fire later.
            withTimeout(10_000) {
                deferred.await()
            }
        } catch (e: TimeoutCancellationException) {
            logWarning("Recharge.GoogleBilling", "Google Play 连接失败 result=fail reason=timeout")
            false
        } finally {
            // Clears the field only if it still holds this attempt's deferred, so it cannot null
            // out one set by a newer attempt.
            if (pendingDeferred == deferred) {
                pendingDeferred = null
            }
        }
    }

    /**
     * @brief 启动支付核心流：向我们的后台下单 -> 调用 Google Play 弹出结算页面。
     *
     * @param activity 应当是可以启动客户端会话的 Activity 上下文
     * @param productDetails Google Play 返回的商品配置
     * @return 成功后后台分配到的 orderSn 号
     */
    suspend fun launchPurchaseFlow(activity: FragmentActivity, productDetails: ProductDetails): Result<String> {
        val productId = productDetails.productId
        var orderSn: String? = null
        try {
            logInfo("Recharge.GoogleBilling", "支付流程开始 result=success productId=$productId")

            // Connects first, so no backend order is created when Play is unreachable.
            val isReady = ensureConnected(activity)
            if (!isReady) {
                throw RechargeException(2, "Google Play Connected Failed")
            }

            val client = billingClient ?: throw RechargeException(2, "Google Play Billing unavailable")
            val offerDetails = productDetails.oneTimePurchaseOfferDetailsList ?: emptyList()
            // Exactly one offer is accepted, matching the filter in queryProductDetails; zero or
            // several offers fail with code 5 before any backend order is made.
            val offer = when (offerDetails.size) {
                1 -> offerDetails[0]
                else -> throw RechargeException(5, "Unsupported Google Play purchase option count")
            }
            val offerToken = offer.offerToken?.takeIf { it.isNotBlank() } ?: throw RechargeException(
                5,
                "Google Play purchase option is missing",
            )

            // Creates the backend order for this product; its sn later links the Play purchase to
            // this order through pendingStore.
            val result = RequestBuilder.post("/api/recharge/createGoogle")
                .add(productId, "googleProductId")
                .toAwait<RechargeOrder>()
                .awaitResult()

            // Failures go to handleNetworkError first; getOrThrow below then rethrows the same
            // exception into the catch blocks.
            result.exceptionOrNull()?.let { handleNetworkError(it) }

            val localOrderSn = result.getOrThrow().sn
            if (localOrderSn.isNullOrBlank()) {
                throw IllegalStateException("Recharge order number is missing")
            }

            // Set only after the backend issues an order number, so the catch blocks release a
            // reservation only for flows that got this far.
            orderSn = localOrderSn

            // The reservation is made after the backend order and before the sheet opens; if the
            // store refuses it, the flow stops with code 6, and the catch clears by this flow's
            // productId and orderSn.
            val reserved = pendingStore.tryStartPendingOrder(
                PendingOrder(
                    productId = productId,
                    orderSn = localOrderSn,
                    startedAtMillis = System.currentTimeMillis()
                )
            )
            if (!reserved) {
                throw RechargeException(6, "Another Google Play purchase flow is active")
            }
            logInfo("Recharge.GoogleBilling", "支付预下单完成 result=success productId=$productId")

            val params = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()

            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(params))
                .build()

            // The returned result only says whether the payment sheet opened.
            val billingResult = client.launchBillingFlow(activity, flowParams)
            val status = if (billingResult.responseCode == 0) "success" else "fail"
            logInfo(
                "Recharge.GoogleBilling",
                "支付页面唤起完成 result=$status code=${billingResult.responseCode} productId=$productId"
            )

            if (billingResult.responseCode != 0) {
                throw RechargeException(billingResult.responseCode, "Google Play purchase flow failed")
            }
            // Success means the payment sheet was shown, not that payment finished. The purchase
            // arrives later through PurchaseUpdateListener, and the reservation stays until
            // consumePurchase succeeds.
            return Result.success(localOrderSn)
        } catch (e: ResponseException) {
            // Returned as is, without touching pendingStore.
            return Result.failure(e)
        } catch (e: RechargeException) {
            // Releases this flow's reservation, if it got that far, so a retry can reserve again;
            // the backend order is left as it is.
            orderSn?.let { pendingStore.clearPendingOrderIfMatch(productId, it) }
            logInfo("Recharge.GoogleBilling", "支付流程终止 result=fail productId=$productId code=${e.code}")
            return Result.failure(e)
        } catch (e: Exception) {
            orderSn?.let { pendingStore.clearPendingOrderIfMatch(productId, it) }
            logWarning(
                "Recharge.GoogleBilling",
                "支付流程异常 result=fail productId=$productId errorType=${e.javaClass.simpleName}"
            )
            return Result.failure(e)
        }
    }

    /**
     * @brief 已支付交易完成，向后台发起核销并输出状态日志。
     *
     * @param purchase 从 Google Play 传入的 Purchase 状态对象
     * @param source 触发核销流程的场景标识
     */
    private suspend fun consumePurchase(purchase: Purchase, source: String) {
        // Purchases with a blank token or no product are skipped without contacting the backend.
        val purchaseToken = purchase.purchaseToken.takeIf { it.isNotBlank() }
        // Only the first product id is sent, so a purchase listing several products is credited
        // under that one id.
        val productId = purchase.products.firstOrNull()?.takeIf { it.isNotBlank() }
        if (purchaseToken == null || productId == null) {
            logWarning("Recharge.GoogleBilling", "充值订单核销跳过 result=skip source=$source reason=invalid_purchase")
            return
        }

        // 同一 token 同时只允许一个核销请求
        val added = orderMutex.withLock { inFlightTokens.add(purchaseToken) }
        // A token that is already being credited, for example by the purchase callback while
        // checkPendingOrders replays it, is skipped here.
        if (!added) {
            logInfo("Recharge.GoogleBilling", "充值订单核销跳过 result=skip source=$source reason=duplicate_in_flight")
            return
        }

        try {
            // May be null when the store has no order for this token; sn is then left out of the
            // request, and nothing is removed on success.
            val orderSn = pendingStore.getOrderSnByToken(purchaseToken)
            // Sends packageName, productId, token and Play's orderId; orderId is omitted when
            // originalJson lacks it, because optString then returns an empty string.
            val result = RequestBuilder.post("/api/recharge/payGoogle")
                .add(App.instance?.packageName, "packageName")
                .add(productId, "productId")
                .add(purchaseToken, "token")
                .add(JSONObject(purchase.originalJson).optString("orderId").takeIf { it.isNotEmpty() }, "orderId")
                .run { orderSn?.let { add(it, "sn") } ?: this }
                .toAwait<String>()
                .awaitResult()

            // On failure the store entry is kept and no event is posted; the purchase is credited
            // again only when a later query returns it.
            result.exceptionOrNull()?.let {
                handleNetworkError(it)
                logInfo(
                    "Recharge.GoogleBilling",
                    "充值订单核销延后 result=fail source=$source decision=retry_on_next_query"
                )
            } ?: run {
                // Subscribers are notified before the callback runs and before the store entry is
                // removed.
                EventBus.getDefault().post(RechargeEvent(0))

                // Switches to Dispatchers.Main only for the callback, then returns to the calling
                // dispatcher.
                withContext(Dispatchers.Main) {
                    callback?.invoke()
                }
                logInfo(
                    "Recharge.GoogleBilling",
                    "充值订单核销完成 result=success source=$source productId=$productId"
                )
                // Removal uses both token and sn, so the store drops only the entry for this
                // order.
                orderSn?.let { pendingStore.removeOrderByToken(purchaseToken, it) }
            }
        } catch (e: Exception) {
            // Exceptions are logged and not rethrown, so one failing purchase does not stop
            // handlePurchases from crediting the rest.
            logWarning(
                "Recharge.GoogleBilling",
                "充值订单核销异常 result=fail source=$source errorType=${e.javaClass.simpleName}",
            )
        } finally {
            // Runs after success and after errors alike, so a later query can try this token
            // again.
            orderMutex.withLock { inFlightTokens.remove(purchaseToken) }
        }
    }
}
