/*
 * Holds one nobility detail and runs the server calls that load it, buy days for it and switch its
 * use on or off. A purchase can also trigger an automatic use call. Each public call runs in
 * viewModelScope and calls showLoadingInTopDelayed before its request and showLoadingInTop after
 * it. A success writes a copied detail into mutableDetail, and a failure goes to
 * handleNetworkError.
 */
package io.github.mivovio.app.ui.profile.vip.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.form.RequestBuilder as HttpRequests
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import com.hjq.toast.Toaster
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast
import kotlinx.coroutines.launch
import app.model3.JueWeiDetail

class VipPageViewModel : ViewModel() {

    private val mutableDetail = MutableLiveData<JueWeiDetail?>()

    /**
     * Exposes the same LiveData instance as mutableDetail, typed as mutable, so outside code can
     * also set it.
     */
    val detail: MutableLiveData<JueWeiDetail?> = mutableDetail

    internal val mutableResult = MutableLiveData<Any?>()

    val result: MutableLiveData<Any?> = mutableResult

    fun buy(day: Int, buyId: Long?) {
        viewModelScope.launch {
            showLoadingInTopDelayed()
            val request = HttpRequests.form("/api/juewei/buy")
            request.addParam(day, "day")
            request.addParam(buyId, "configJueweiId")
            val response = RequestHelpers.awaitData(String::class.java, request)
            // runCatching turns a thrown await into a failure value, so the coroutine still
            // reaches showLoadingInTop.
            val result = runCatching { response.await() }
            result.exceptionOrNull()?.handleNetworkError()
            result.getOrNull()?.let { message ->
                Toaster.show(message)
                // The bought days are added locally instead of refetching: 5 remaining plus day 30
                // gives 35. With no stored detail, currentDetail is null and nothing is stored.
                val currentDetail = detail.value?.copy(remainValidDay = (detail.value?.remainValidDay ?: 0) + day)
                if (currentDetail != null) {
                    mutableDetail.value = currentDetail
                }
                // nextAction only feeds the log line and mirrors the check below.
                val nextAction = if (currentDetail?.isUse == true) "keep_using" else "auto_use"
                logInfo("Nobility.Detail", "爵位购买完成 result=success days=$day nextAction=$nextAction")
                // Auto-use runs when the detail is not in use, and also when no detail is stored,
                // because null is not true.
                if (currentDetail?.isUse != true) {
                    autoUseAfterPurchase(buyId)
                }
            }
            showLoadingInTop()
        }
    }

    /**
     * This runs inside buy's coroutine, so it completes before buy calls showLoadingInTop. On
     * success it marks the stored detail as in use. On failure it only reports and logs a warning,
     * and the purchase stays recorded.
     */
    private suspend fun autoUseAfterPurchase(buyId: Long?) {
        val request = HttpRequests.form("/api/juewei/use")
        val response = RequestHelpers.addAndAwait(request, "id", buyId, String::class.java, request)
        val result = runCatching { response.await() }
        if (result.isSuccess) {
            detail.value?.let {
                mutableDetail.value = it.copy(isUse = true)
            }
            logInfo("Nobility.Detail", "爵位购买后自动使用完成 result=success")
        }
        result.exceptionOrNull()?.let { failure ->
            failure.handleNetworkError()
            logWarning("Nobility.Detail", "爵位购买后自动使用完成 result=fail purchaseResult=success")
        }
    }

    fun getDetail(id: Long?) {
        viewModelScope.launch {
            showLoadingInTopDelayed()
            val request = HttpRequests.form("/api/juewei/detail")
            val response = RequestHelpers.addAndAwait(request, "id", id, JueWeiDetail::class.java, request)
            val result = runCatching { response.await() }
            if (result.isSuccess) {
                var nextDetail = result.getOrNull() as JueWeiDetail
                logInfo("Nobility.Detail", "爵位详情加载完成 result=success privilegeCount=${nextDetail.privileges.orEmpty().size}")
                // The loaded detail replaces the stored one, including local changes made earlier
                // by buy or use.
                mutableDetail.value = nextDetail
            }
            result.exceptionOrNull()?.handleNetworkError()
            showLoadingInTop()
        }
    }

    fun use(id: Long?, use: Boolean) {
        viewModelScope.launch {
            showLoadingInTopDelayed()
            // The flag picks the endpoint, and on success it is written into the stored detail
            // without reloading.
            val request = HttpRequests.form(if (use) "/api/juewei/use" else "/api/juewei/stopUse")
            val response = RequestHelpers.addAndAwait(request, "id", id, String::class.java, request)
            val result = runCatching { response.await() }
            if (result.isSuccess) {
                var message: String? = result.getOrNull()
                // The server's message is shown only when it is non-null.
                message?.showToast()
                detail.value?.let {
                    mutableDetail.value = it.copy(isUse = use)
                }
            }
            result.exceptionOrNull()?.handleNetworkError()
            showLoadingInTop()
        }
    }
}
