/*
 * Loads pages of recharge proxy log records and exposes them as paging status. list runs in the
 * view model scope, takes the page number from the last published status, posts it as JSON, and
 * parses the wrapped reply into a MysqlPage. It then publishes either the records or an empty
 * failed status.
 */
package io.github.mivovio.app.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.listOrDefault
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.nextPageNumber
import app.model3.MysqlPage
import app.model3.RechargeProxyLog
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class RechargeProxyLogViewModel : ViewModel() {

    private val mutablePagingStatus = MutableLiveData<PagingStatus<RechargeProxyLog>>()
    val pagingStatus: LiveData<PagingStatus<RechargeProxyLog>> = mutablePagingStatus.asLiveData()

    @OptIn(ExperimentalStdlibApi::class)
    fun list(refresh: Boolean = true, showLoading: Boolean = false) {
        viewModelScope.launch {
            if (showLoading) {
                showLoadingInTopDelayed()
            }
            // Reads the previously published status, so a load-more call depends on an earlier
            // call having set it.
            val pageNumber = pagingStatus.value.nextPageNumber(refresh)
            val param = RxHttp.postJson("/api/memberWallet/daichongPage")
                .add("pageNumber", pageNumber)
            // typeOf with javaType keeps the RechargeProxyLog type argument at runtime for the
            // nested page type, hence the experimental opt-in.
            val parser: Parser<MysqlPage<RechargeProxyLog>> =
                BaseRxHttp.wrapRestResponseParser(typeOf<MysqlPage<RechargeProxyLog>>().javaType)
            val await = param.toAwait(parser)
            // runCatching sends request and parse errors to onFailure.
            runCatching { await.await() }
                .onSuccess { page ->
                    mutablePagingStatus.value =
                        PagingStatus(refresh, page.hasMore(false), page.records.listOrDefault(), pageNumber, true)
                }
                .onFailure { e ->
                    e.handleThrowable()
                    // Publishes an empty list with no more pages, keeping the requested page
                    // number.
                    mutablePagingStatus.value =
                        PagingStatus(refresh, false, listOf(), pageNumber, false)
                }
            if (showLoading) {
                showLoadingInTop()
            }
        }
    }
}
