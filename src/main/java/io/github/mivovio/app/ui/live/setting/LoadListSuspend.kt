/*
 * Fetches the admin list for mode 0 and the blacklist for any other mode, and stores the result in
 * the view model's list data. On failure the error goes to the network error handler and the
 * previous list stays as it was.
 */
package io.github.mivovio.app.ui.live.setting

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.Member
import rxhttp.toAwait

/**
 * 请求列表数据
 *
 * 房管/黑名单, 通用请求逻辑
 *
 * [_showLoading] 是否显示加载动画
 */
suspend fun loadListSuspend(
    viewModel: LiveRoomSettingListViewModel,
    _showLoading: Boolean,
    _mode: Int,
    _roomId: Long?,
) {
    if (_showLoading) {
        viewModel.showLoadingInTopDelayed()
    }

    // Any value other than 0, such as 1 or -1, selects the blacklist endpoint.
    val api = if (_mode == 0) {
        "/api/roomMgr/adminList"
    } else {
        "/api/roomMgr/blackList"
    }

    val builder = RequestBuilder.create(api)
        .addParam(
            _roomId,
            "roomId",
        )
    val request = builder.toAwait<List<Member>>()
    runCatching {
        request.await()
    }.onSuccess { list ->
        viewModel.listData.value = list
    }.onFailure { e ->
        e.handleNetworkError()
    }

    // The loading calls run only when _showLoading is true, and the refresh listener passes false.
    if (_showLoading) {
        viewModel.showLoadingInTop()
    }
}
