/*
 * Looks up a member by uid and stores the result in memberSearchResult, or null on failure. That
 * is the same LiveData that recharge reads as memberSearch to pick its target. Failures are logged
 * with their error type and handed to the network error handler.
 */
package io.github.mivovio.app.ui.profile

import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import kotlinx.coroutines.launch
import app.model3.Member

fun RechargeProxyViewModel.search(uid: Long?) {
    viewModelScope.launch {
        showLoadingInTopDelayed()
        val request = RequestBuilder.create("/api/member/search")
        val awaitRequest = RequestHelpers.addAndAwait(request, "uid", uid, Member::class.java, request)
        val result = runCatching {
            awaitRequest.await()
        }
        result.onSuccess {
            logInfo("Wallet.代充", "代充用户查询 result=success targetId=$uid")
            memberSearchResult.value = it
        }
        result.onFailure {
            logInfo("Wallet.代充", "代充用户查询 result=fail targetId=$uid errorType=${it.javaClass.simpleName}")
            it.handleNetworkError()
            // Clearing the result on failure keeps a later recharge from going to the member found
            // by an earlier search.
            memberSearchResult.value = null
        }
        showLoadingInTop()
    }
}
