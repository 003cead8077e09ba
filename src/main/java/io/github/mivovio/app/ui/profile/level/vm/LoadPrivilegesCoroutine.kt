/*
 * Loads one page of level privileges from the view model's pagePath, 20 records per page, and
 * turns each record into a LevelPrivilegeUiModel. The page is merged into mutablePage, while
 * currentPage, hasMore and a PagingStatus in mutableLoadState are updated for the paging UI. A
 * failed load keeps the earlier page and hasMore values. launchPrivileges runs the load in
 * viewModelScope.
 */
package io.github.mivovio.app.ui.profile.level.vm

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder as HttpRequests
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.network.PagingStatus
import app.model3.LevelPrivilege
import app.model3.PageResult
import app.level.LevelPrivilegeUiModel

suspend fun BasePrivilegeViewModel.loadPrivileges(pageNumber: Int, isRefresh: Boolean) {
    val builder = HttpRequests.create(this.pagePath)
    builder.addParam(pageNumber, "pageNumber")
    builder.addParam(20, "pageSize")
    val await = RequestHelpers.awaitPage(LevelPrivilege::class.java, PageResult::class.java, builder)
    // runCatching turns a failed request into a result value, so both outcome branches below are
    // checked and loading is still reset at the end.
    val result = kotlin.runCatching {
        await.await()
    }
    result.getOrNull()?.let { page: PageResult<LevelPrivilege> ->
        val records: List<LevelPrivilege> = page.records ?: emptyList<LevelPrivilege>()
        val uiList = records.map { m ->
            LevelPrivilegeUiModel(m.privilegeImage, m.levelImage, m.privilegeName, m.requiredLevel, m.validDays)
        }
        // If the server sends no current page, the requested number is used, so a request for page
        // 3 is recorded as page 3.
        val currentPage: Int = page.current ?: pageNumber
        // A refresh replaces the list; later pages are appended to it.
        val finalList = if (isRefresh) uiList else (mutablePage.value ?: emptyList()) + uiList
        // For example, with 20 items shown and a non-refresh page bringing 20 more, the list grows
        // to 40.
        mutablePage.value = finalList
        this.currentPage = currentPage
        hasMore = page.hasMore(false)
        mutableLoadState.value = PagingStatus(isRefresh, hasMore, uiList, currentPage)
        RequestHelpers.logWithFlag(
            StringBuilder("等级特权加载完成 result=success type=").append(this.type)
                .append(" pageNumber=").append(pageNumber).append(" count=").append(uiList.size)
                .append(" hasMore="),
            hasMore,
            "Profile.Level"
        )
    }
    result.exceptionOrNull()?.let { th ->
        handleNetworkError(th)
        // The status reuses the previous hasMore and currentPage, so a failed page 3 still reports
        // page 2's values.
        mutableLoadState.value = PagingStatus(isRefresh, hasMore, emptyList<LevelPrivilegeUiModel>(), currentPage, false)
    }
    // This is cleared after both success and failure.
    this.loading = false
}

/** One page of privileges, loaded in the view model's scope. */
fun BasePrivilegeViewModel.launchPrivileges(pageNumber: Int, isRefresh: Boolean) {
    viewModelScope.launch { loadPrivileges(pageNumber, isRefresh) }
}
