/*
 * Loads the member's purchased products page by page and publishes each request's outcome, success
 * or failure, as a new paging status observed through read-only LiveData.
 */
package io.github.mivovio.app.ui.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.app.vm.MyProfileViewModel
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.nextPageNumber
import app.model3.MyProduct
import app.model3.MysqlPage
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class StoreBuyBagViewModel : MyProfileViewModel() {

    private val mutableStatus = MutableLiveData<PagingStatus<MyProduct>>()
    val status: LiveData<PagingStatus<MyProduct>> = mutableStatus.asLiveData()

    init {
        getProfile(false)
    }


    /**
     * The opt-in covers javaType, which turns the reified MysqlPage<MyProduct> type into a Java
     * Type so the response parser keeps its generic arguments.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun loadProducts(category: Int?, isInit: Boolean, isRefresh: Boolean) {
        viewModelScope.launch {
            // The last published status decides which page to request, so it is read before the
            // request starts.
            val previousStatus = this@StoreBuyBagViewModel.status.value
            val pageNumber = previousStatus.nextPageNumber(isRefresh)
            runCatching {
                RxHttp.postJson("/api/memberZb/myZbProductPage")
                    .add("category", category)
                    .add("pageNumber", pageNumber)
                    .toAwait(BaseRxHttp.wrapRestResponseParser<MysqlPage<MyProduct>>(typeOf<MysqlPage<MyProduct>>().javaType))
                    .await()
            }.onSuccess {
                mutableStatus.value = PagingStatus(isRefresh, it.hasMore(false), it.records!!, pageNumber, true)
            }.onFailure {
                it.handleThrowable()
                // The false flag marks this status as failed while still recording the requested
                // page number and refresh mode.
                mutableStatus.value = PagingStatus(isRefresh, false, emptyList(), pageNumber, false)
            }
        }
    }
}
