/*
 * Fetches one page of wallet log records from one of three endpoints picked by type, and publishes
 * the outcome as a paging status through read-only LiveData. Each call works out a page number
 * from the last published status, posts it as JSON, parses a wrapped page response and replaces
 * the status. When showLoading is set, loading helpers run before and after the request.
 */
package io.github.mivovio.app.ui.profile.wallet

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
import app.model3.WalletLog
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

/**
 * 0 充值
 * 1 消费
 * 2 收入
 */
@OptIn(ExperimentalStdlibApi::class)
class WalletLogListViewModel : ViewModel() {

    private val statusData = MutableLiveData<PagingStatus<WalletLog>>()
    val status = statusData.asLiveData()

    fun loadList(type: Int, refresh: Boolean = true, showLoading: Boolean = false) {
        viewModelScope.launch {
            // An unknown type leaves the coroutine before any loading call or request, so the
            // status stays unchanged; type 1, for example, selects amountPayPage.
            val url = when(type){
                0->"/api/memberWallet/rechargePage"
                1->"/api/memberWallet/amountPayPage"
                2->"/api/memberWallet/amountEarnPage"
                else-> return@launch
            }
            if (showLoading) showLoadingInTopDelayed()

            // Computed from the last published status and the refresh flag, before this request
            // replaces that status.
            val pageNumber = status.value.nextPageNumber(refresh)

            val rxhttp = RxHttp.postJson(url)
                .add("pageNumber", pageNumber)
            val parser: Parser<MysqlPage<WalletLog>> =
                BaseRxHttp.wrapRestResponseParser(typeOf<MysqlPage<WalletLog>>().javaType)
            // runCatching turns both network and parsing errors into the failure branch instead of
            // letting them end the coroutine.
            runCatching {
                rxhttp.toAwait(parser).await()
            }.onSuccess { website ->
                statusData.value = PagingStatus(refresh, website.hasMore(false), website.records.listOrDefault(), pageNumber,true)
            }.onFailure { e ->
                e.handleThrowable()
                // A failure still publishes a status, with no records, hasMore false and the last
                // flag false, so observers get a result for this page number.
                statusData.value = PagingStatus(refresh, false, listOf(), pageNumber,false)
            }

            if (showLoading) showLoadingInTop()
        }
    }
}
