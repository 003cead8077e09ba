/*
 * Keeps the state of the store's buy screens in LiveData: a paged product list, the picked product
 * and its detail, the id of the item in use, a fee pick per coin and a loading flag.
 * loadProductList fills the list from the catalogue or from the member's own items. selectProduct
 * records a pick and loads its detail. buyProduct and useProductContinuation pass work to
 * top-level suspend functions, which write back through the public mutable fields. updateProfile
 * re-fetches member data after a use or a stop, reports errors and logs the outcome.
 */
package io.github.mivovio.app.ui.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.form.RequestBuilder
import app.model3.Fee
import app.model3.Member
import app.model3.PageResult
import app.model3.Product
import app.model3.ProductDetail
import app.model3.ProductGift
import app.session.SessionStore
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.vm.SwitchViewModel
import io.github.mivovio.extension.booleanOrFalse
import io.github.mivovio.extension.logInfo
import io.github.mivovio.network.CommonApi
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.RequestCounter
import io.github.mivovio.network.cache.MemberSession
import kotlinx.coroutines.launch

class StoreBuyViewModel: SwitchViewModel() {

    // ===== 装饰商品列表状态 =====
    private val mutableProductList = MutableLiveData<PagingStatus<Product>>()
    val productList: LiveData<PagingStatus<Product>> = mutableProductList
    private val mutableProduct = MutableLiveData<Product?>()
    val product:LiveData<Product?> = mutableProduct

    // ===== 当前使用中的商品 id =====
    val mutableProductId = MutableLiveData<Long?>()
    val productId:LiveData<Long?> = mutableProductId

    // 当前选中商品的详情状态
    val mutableStatus = MutableLiveData<ProductDetail?>()
    val status:LiveData<ProductDetail?> = mutableStatus

    // 会员资料
    private val mutableProfile =  MutableLiveData<Member?>()
    val profile: LiveData<Member?> = mutableProfile

    /**
     * It is null until setLoading or an outside writer sets it.
     */
    val mutableBuyState = MutableLiveData<Boolean?>()
    val buyState: LiveData<Boolean?> = mutableBuyState

    // The screens' names for the states above
    val selectedProduct get() = product
    val productLiveData get() = product
    val productDetail get() = mutableStatus
    val productDetailLiveData get() = status
    val pagingStatus get() = productList
    val selectedProductId get() = productId

    // The price (days and cost) picked in the bronze-coin list and in the gold list; each coin's buy uses its own list's
    // pick (feeLiveData is the gold one, as the binding's feeLive)
    val selectedTongbiFee = MutableLiveData<Fee?>()
    val selectedJingbiFee = MutableLiveData<Fee?>()
    val feeLiveData get() = selectedJingbiFee
    val selectedTongbiLiveData get() = selectedTongbiFee
    val selectedJingbiLiveData get() = selectedJingbiFee

    fun selectTongbiFee(fee: Fee) {
        selectedTongbiFee.value = fee
    }

    fun selectJingbiFee(fee: Fee) {
        selectedJingbiFee.value = fee
    }

    /**
     * setRechargeFee writes the bronze-coin pick and setFee writes the gold pick.
     */
    fun setRechargeFee(fee: Fee) = selectTongbiFee(fee)

    fun setFee(fee: Fee) = selectJingbiFee(fee)

    fun setLoading(loading: Boolean) {
        mutableBuyState.value = loading
    }

    /** Buys the product for the given days, paid in the given coin ("tongbi" or "jinbi"). */
    fun buyProduct(productId: Long?, day: Int?, type: String) {
        // viewModelScope cancels the launch when the ViewModel is cleared. Note the argument order
        // passed on: type, day, productId.
        viewModelScope.launch { buyProductCoroutine(this@StoreBuyViewModel, type, day, productId) }
    }

    /** Starts (use true) or stops wearing the product. */
    fun useProductContinuation(productId: Long?, use: Boolean) {
        viewModelScope.launch { useProductCoroutine(this@StoreBuyViewModel, use, productId) }
    }

    init {
        toggleEnabled(false)

    }

    // ===== 使用或取消使用某个商品后，刷新个人资料相关页面 =====
    suspend fun updateProfile(productId: Long?, category: Int, action: String?) {
        // ===== 刷新会员装扮资料 =====
        val memberDetailRequest = CommonApi.getMemberDetail(SessionStore.getUserId(), false)
        // The two fetches run one after the other. A failure in the first is passed to
        // handleNetworkError and does not stop the second. Neither result is stored here; they
        // feed only the log.
        val memberDetailResult = runCatching {
            memberDetailRequest.await()
        }
        memberDetailResult.exceptionOrNull()?.let { e ->
            handleNetworkError(e, false, "store_product_profile_detail")
        }
        // ===== 刷新个人主页资料 =====
        val personalPageRequest = CommonApi.getPersonalPage(MemberSession.currentMember?.id, false)
        val personalPageResult = runCatching {
            personalPageRequest.await()
        }
        personalPageResult.exceptionOrNull()?.let { e ->
            handleNetworkError(e, false, "store_product_profile_personal_page")
        }
        // The overall result is success only if both fetches succeeded. For example, detail ok and
        // page failed logs result=fail memberDetail=success personalPage=fail.
        val sideEffectState = if (memberDetailResult.isSuccess && personalPageResult.isSuccess) "success" else "fail"
        val memberState = if (memberDetailResult.isSuccess) "success" else "fail"
        val pageState = if (personalPageResult.isSuccess) "success" else "fail"
        logInfo(
            "Store.Product",
            "装扮资料同步 result=${sideEffectState} productId=${productId ?: 0L} category=${category} action=${action} memberDetail=${memberState} personalPage=${pageState}"
        )
    }

    /**
     * A null category becomes 0. The launch is not awaited, so this returns at once.
     */
    fun useProduct(productId:Long?, category: Int?, action: String?) {
        viewModelScope.launch {
            updateProfile(productId, category ?: 0, action)
        }
    }

    fun loadProductList(category: Int?, isGift: Boolean, isRefresh: Boolean) {
        viewModelScope.launch {
            // The page number is kept in every emitted PagingStatus, the failure case included.
            val pageNumber = RequestCounter.nextIndex(productList.value, isRefresh)
            // isGift false reads the catalogue, whose records are Product. True reads the member's
            // own items, whose records are ProductGift wrappers.
            if (!isGift) {
                val builder = RequestBuilder.create("/api/memberZb/zbProductPage").add(category, "category").add(pageNumber, "pageNumber")
                val request = RequestHelpers.awaitPage(Product::class.java, PageResult::class.java, builder)
                val result = runCatching {
                    request.await()
                }
                result.onSuccess { pageResult ->
                    val list = pageResult.records.orEmpty()
                    // Null records count as an empty page. The last argument marks the load as
                    // succeeded.
                    mutableProductList.value = PagingStatus(isRefresh, pageResult.hasMore(false), list, pageNumber, true)
                    logInfo(
                        "Store.Product",
                        "装扮列表加载 result=success source=store category=${category ?: 0} refresh=${isRefresh} pageNumber=${pageNumber} count=${list.size} hasMore=${pageResult.hasMore(false)}"
                    )
                }.onFailure { e ->
                    handleNetworkError(e, false, "store_product_list")
                    // A failure emits an empty page with no more pages and the last flag false,
                    // and keeps the refresh flag and page number.
                    mutableProductList.value = PagingStatus(isRefresh, false, emptyList(), pageNumber, false)
                }
            } else {
                val builder = RequestBuilder.create("/api/memberZb/myZbProductPage").add(category, "category").add(pageNumber, "pageNumber")
                val request = RequestHelpers.awaitPage(ProductGift::class.java, PageResult::class.java, builder)
                val result = runCatching {
                    request.await()
                }
                result.onSuccess { pageResult ->
                    val originalList = pageResult.records.orEmpty()
                    // Wrappers without a zbProduct are dropped, and the log's skippedCount counts
                    // them.
                    val list = originalList.mapNotNull { it.zbProduct }
                    val startedList = originalList.filter { it.zbProduct != null && (it.isUse.booleanOrFalse()) }
                    // A refresh always sets the in-use id, to null if the first page has none in
                    // use. A later page changes it only if it holds an in-use item. With several
                    // in use, the last one wins: page 2 with A and B both in use gives B's id.
                    if (isRefresh || startedList.isNotEmpty()) {
                        mutableProductId.value = startedList.lastOrNull()?.zbProduct?.id
                    }
                    mutableProductList.value = PagingStatus(isRefresh, pageResult.hasMore(false), list, pageNumber, true)
                    logInfo(
                        "Store.Product",
                        "装扮列表加载 result=success source=backpack category=${category ?: 0} refresh=${isRefresh} pageNumber=${pageNumber} count=${originalList.size} skippedCount=${originalList.size - list.size} usingCount=${startedList.size} hasMore=${pageResult.hasMore(false)}"
                    )
                }.onFailure { e ->
                    handleNetworkError(e, false, "store_backpack_product_list")
                    mutableProductList.value = PagingStatus(isRefresh, false, emptyList(), pageNumber, false)
                }
            }
        }
    }

    fun selectProduct(product: Product) {
        // Picking the product already selected, by id, does nothing, so its detail is not
        // reloaded. A product with a null id is also ignored while nothing is selected, since both
        // ids are null.
        if(product.id == mutableProduct.value?.id) return
        mutableProduct.value = product
        // Clearing first keeps observers from showing the previous product's detail while the new
        // one loads.
        mutableStatus.value = null
        val productId = product.id
        // 加载选中商品的详情状态
        viewModelScope.launch {
            getProductDetailCoroutine(productId, this@StoreBuyViewModel)
        }
    }

}
