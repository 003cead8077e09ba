/*
 * Loads the user's good numbers one page at a time and publishes each result as a PagingStatus on
 * mutableTab. The refresh flag and page number travel inside that status, so whoever renders it
 * can tell a reload from an append. The same status feeds the next page count. A separate helper
 * reloads the member detail and member center.
 */
package io.github.mivovio.app.ui.profile

import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.RequestCounter
import kotlinx.coroutines.launch
import app.model3.GoodNumber
import app.model3.PageResult
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.mmkv.MmkvHelper
import io.github.mivovio.network.CommonRequest

fun ProfileTabViewModel.list(isShowLoading: Boolean, refresh: Boolean) {
    viewModelScope.launch {
        if (isShowLoading) {
            showLoadingInTopDelayed()
        }
        // The page number is derived from the status currently held in tab together with the
        // refresh flag. It is stored back into the new status, so the next call counts on from it.
        val pageNumber = RequestCounter.nextIndex(tab.value as PagingStatus<*>?, refresh)
        val request = RequestBuilder.create("/api/goodUid/myPage")
        request.addParam(pageNumber, "pageNumber")
        val awaitRequest = RequestHelpers.awaitPage(GoodNumber::class.java, PageResult::class.java, request)
        runCatching {
            awaitRequest.await()
        }.onSuccess { page ->
            mutableTab.value =
                PagingStatus<GoodNumber>(
                    refresh,
                    page.hasMore(false),
                    page.records.orEmpty(),
                    pageNumber,
                    true,
                )

        }.onFailure {
            // A failure still publishes a status with the same refresh flag and page number, but
            // with no more pages, an empty list and a false last flag. After a failed refresh, a
            // renderer that clears on refresh is left with no rows.
            it.handleNetworkError()
            mutableTab.value =
                PagingStatus<GoodNumber>(
                    refresh,
                    false,
                    emptyList(),
                    pageNumber,
                    false,
                )

        }
        // The indicator is touched only when it was shown. This runs after either outcome because
        // runCatching keeps the failure from ending the coroutine.
        if (isShowLoading) {
            showLoadingInTop()
        }
    }
}

/** Reloads the member's detail and member center after a number is put to use; a failure of the first does not stop the second. */
suspend fun ProfileTabViewModel.updateProfile() {
    // Each await suspends until its call finishes, so the member center request starts only after
    // the detail request is done.
    CommonRequest.getMemberDetail(MmkvHelper.getMyId(), false).runCatching { await() }.onFailure { it.handleThrowable() }
    CommonRequest.getMemberCenter(false).runCatching { await() }.onFailure { it.handleThrowable() }
}
