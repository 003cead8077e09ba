/*
 * Holds the state for a live report screen: a chosen date range, a report fetched for that range,
 * and a GongHui value fetched on its own. Each value sits in a private MutableLiveData and is
 * exposed read-only, so only this class writes it. Callers set the dates and then call list(),
 * which posts them as JSON and publishes the parsed LiveReport. Both requests run in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package io.github.mivovio.app.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.response.GongHui
import app.model3.LiveReport
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class LiveReportViewModel: ViewModel() {

    private val gongHuiSource = MutableLiveData<GongHui>()
    val gongHui: LiveData<GongHui> = gongHuiSource.asLiveData()

    /**
     * Written only through setStartDate; list() reads it when the request is built, so a date set
     * after list() starts does not change that request.
     */
    private val startDateSource = MutableLiveData<String>()
    val startDate: LiveData<String> = startDateSource.asLiveData()

    private val endDateSource = MutableLiveData<String>()
    val endDate: LiveData<String> = endDateSource.asLiveData()

    private val reportSource = MutableLiveData<LiveReport>()
    val report: LiveData<LiveReport> = reportSource.asLiveData()

    @OptIn(ExperimentalStdlibApi::class)
    fun list() {
        viewModelScope.launch {
            showLoadingInTopDelayed()
            // The dates are whatever the LiveData values hold at this moment, which is null if no
            // setter has run yet; typeOf().javaType hands the parser the full Java type of
            // LiveReport.
            val await = RxHttp.postJson("/api/memberTongji/list")
                .add("startDate", startDate.value)
                .add("endDate", endDate.value)
                .toAwait(BaseRxHttp.wrapRestResponseParser<LiveReport>(typeOf<LiveReport>().javaType))
            // A failure goes to handleThrowable and leaves the previous report in place; setting
            // value here is allowed because viewModelScope runs on the main thread.
            kotlin.runCatching {
                await.await()
            }.onSuccess {
                reportSource.value = it
            }.onFailure {
                it.handleThrowable()
            }
            showLoadingInTop()
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun updateGongHui() {
        viewModelScope.launch {
            val await = RxHttp.postJson("/api/memberTongji/gonghui")
                .toAwait(BaseRxHttp.wrapRestResponseParser<GongHui>(typeOf<GongHui>().javaType))
            kotlin.runCatching {
                await.await()
            }.onSuccess {
                gongHuiSource.value = it
            }.onFailure {
                it.handleThrowable()
            }
        }
    }

    fun setStartDate(date: String) {
        startDateSource.value = date
    }

    fun setEndDate(date: String) {
        endDateSource.value = date
    }
}
