/*
 * Fetches a LiveReport for the range held in the view model's stats and follows values and stores
 * it in mutableFans. launchMemberTongji runs this in the view model's scope.
 */
package io.github.mivovio.app.ui.profile

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.LiveReport
import rxhttp.toAwait
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun launchMemberTongji(vm: ProfileDetailViewModel) = vm.viewModelScope.launch { loadMemberTongji(vm) }

suspend fun loadMemberTongji(mViewModel: ProfileDetailViewModel) {
    mViewModel.showLoadingInTopDelayed()
    runCatching {
        RequestBuilder.post("/api/memberTongji/list").apply {
            add(mViewModel.stats.value, "startDate")
            add(mViewModel.follows.value, "endDate")
        }.toAwait<LiveReport>().await()
    }.onSuccess { value ->
        mViewModel.mutableFans.value = value
    }.onFailure {
        handleNetworkError(it)
    }
    // Runs after both success and failure, pairing with the delayed call made before the request.
    mViewModel.showLoadingInTop()
}
