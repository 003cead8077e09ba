/*
 * Looks up a member by numeric uid and publishes the result to the view model's search data, which
 * hasSearchResult follows.
 */
package io.github.mivovio.app.ui.live.setting

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.Member

/**
 * 按 uid 搜索用户, 失败时清空搜索结果
 */
suspend fun searchSuspend(viewModel: LiveRoomSettingListViewModel, _uid: Long?) {
    viewModel.showLoadingInTopDelayed()

    // Non-numeric input arrives here as a null uid, because searchUser converts it with
    // toLongOrNull.
    val request = RequestBuilder.create("/api/roomMgr/search")
        .request<Member>(
            "uid", _uid
        )

    runCatching {
        request.await()
    }.onSuccess { member ->
        viewModel.searchData.value = member
    }.onFailure { e ->
        e.handleNetworkError(false)
        viewModel.searchData.value = null
    }

    viewModel.showLoadingInTop()
}
