/*
 * Loads one item's detail into detail and sends buy and use/stop-use requests whose success
 * patches that cached detail locally instead of fetching it again; updateFee only stores a value
 * passed in by the caller. Each request runs in viewModelScope between showLoadingInTopDelayed and
 * showLoadingInTop, with failures handed to handleThrowable. buy and toggleUse can only patch a
 * detail that loadDetail has already filled.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package io.github.mivovio.app.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.asLiveData
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast
import app.model3.Fee
import app.model3.JueWeiDetail
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * Holds the detail and fee state for one page, exposed read-only through detail and fee.
 */
class JueWeiPageViewModel : ViewModel() {

    private val detailData = MutableLiveData<JueWeiDetail>()
    val detail = detailData.asLiveData()

    private val feeData = MutableLiveData<Fee>()
    val fee = feeData.asLiveData()

    fun buy(id: Long?, day: Int) {
        viewModelScope.launch {
            showLoadingInTopDelayed()
            RxHttp.postJson("/api/juewei/buy")
                .add("day", day)
                .add("configJueweiId", id)
                .toAwait(BaseRxHttp.wrapRestResponseParser<String>(typeOf<String>().javaType))
                .runCatching {
                    await()
                }.onSuccess {
                    showToast(it)
                    // Adds the purchased days to the remaining days, with a null remainValidDay
                    // first passed through intOrDefault; e.g. 5 remaining plus day 30 gives 35. If
                    // no detail was loaded, the value stays null.
                    detailData.value = detail.value?.copy(remainValidDay = detail.value?.remainValidDay.intOrDefault() + day)
                }.onFailure {
                    it.handleThrowable()
                }
            // Reached after both success and failure, because runCatching keeps await's exception
            // from leaving the coroutine.
            showLoadingInTop()
        }
    }

    fun loadDetail(id: Long?) {
        viewModelScope.launch {
            showLoadingInTopDelayed()
            RxHttp.postJson("/api/juewei/detail")
                .add("id", id)
                .toAwait(BaseRxHttp.wrapRestResponseParser<JueWeiDetail>(typeOf<JueWeiDetail>().javaType))
                .runCatching {
                    await()
                }.onSuccess {
                    // Replaces the whole detail, so fields that buy or toggleUse patched are
                    // overwritten by the server copy.
                    detailData.value = it
                }.onFailure {
                    it.handleThrowable()
                }
            showLoadingInTop()
        }
    }

    fun updateFee(jinbi: Fee) {
        feeData.value = jinbi
    }

    fun toggleUse(id: Long?, use: Boolean) {
        viewModelScope.launch {
            showLoadingInTopDelayed()
            // The use flag picks the endpoint; both send the same id body.
            RxHttp.postJson(if (use) "/api/juewei/use" else "/api/juewei/stopUse")
                .add("id", id)
                .toAwait(BaseRxHttp.wrapRestResponseParser<String>(typeOf<String>().javaType))
                .runCatching {
                    await()
                }.onSuccess {
                    showToast(it)
                    // Mirrors the new use state locally only after the server accepted it.
                    detailData.value = detail.value?.copy(isUse = use)
                }.onFailure {
                    it.handleThrowable()
                }
            showLoadingInTop()
        }
    }

}
