/*
 * Loads one page of the fans, visitors or followed list and publishes it as a PagingStatus on the
 * view model's mutableList. launchFocusFanLoad runs the suspend function in viewModelScope. The
 * function may first show a delayed top loading indicator, then derives the page number, builds
 * the form for the type's path, awaits the page and writes a success or failure status. When
 * showLoading is set, showLoadingInTop is called after either outcome.
 */
package io.github.mivovio.app.ui.profile

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.RequestCounter
import app.model3.Member
import app.model3.PageResult
import app.session.SessionStore

fun launchFocusFanLoad(viewModel: ProfileListViewModel, showLoading: Boolean, refresh: Boolean, type: Int) =
    viewModel.viewModelScope.launch { FocusFanLoadCoroutine(showLoading, viewModel, refresh, type) }

suspend fun FocusFanLoadCoroutine(
    showLoading: Boolean,
    viewModel: ProfileListViewModel,
    refresh: Boolean,
    type: Int,
) {
    if (showLoading) {
        viewModel.showLoadingInTopDelayed()
    }
    // The page index comes from the list's current paging state and the refresh flag; a null
    // current value is passed on as is.
    val pageNumber = RequestCounter.nextIndex(viewModel.list.value as PagingStatus<*>?, refresh)
    // 1：粉丝，2：访客，其他：关注
    val path = when (type) {
        1 -> "/api/member/fansPage"
        2 -> "/api/member/visitMePage"
        else -> "/api/member/focusPage"
    }
    val form = RequestBuilder.create(path).apply {
        addParam(pageNumber, name = "pageNumber")
        // The session user's id is sent for the fans and followed lists but left out for the
        // visitor list, type 2.
        addParamIf(SessionStore.getUserId(), name = "id", add = type != 2)
    }
    runCatching {
        RequestHelpers.awaitPage(Member::class.java, PageResult::class.java, form).await()
    }.onSuccess { data ->
        viewModel.mutableList.value = PagingStatus<Member>(refresh, data.hasMore(false), data.records ?: emptyList(), pageNumber, true)
    }.onFailure {
        it.handleNetworkError()
        // A failure still publishes a status, with no records, no more pages and the same page
        // number, so observers get a result either way.
        viewModel.mutableList.value = PagingStatus<Member>(refresh, false, emptyList(), pageNumber, false)
    }
    if (showLoading) {
        viewModel.showLoadingInTop()
    }
}
