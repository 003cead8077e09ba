/*
 * Loads one page of moments for the list type and posts it to the view model as a PagingStatus, or
 * an empty failed page on error. When navigateBack is set, a delayed top loading indicator is
 * shown first and showLoadingInTop is called after either outcome.
 */
package io.github.mivovio.app.ui.moment

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.nextPageNumber
import app.model3.Moment
import app.model3.PageResult
import rxhttp.toAwait

/** 加载数据 */
internal suspend fun momentListLoadCoroutine(
    navigateBack: Boolean,
    viewModel: MomentListViewModel,
    refresh: Boolean,
    type: Int,
    id: Long?,
    topicSn: String?,
) {
    if (navigateBack) {
        viewModel.showLoadingInTopDelayed()
    }

    // nextPageNumber picks the page from the current list state and the refresh flag, and the same
    // index is passed back in the posted status.
    val index = viewModel.moments.value.nextPageNumber(refresh)
    // Unknown types get an empty path.
    val url = when (type) {
        0 -> "/api/dongtai/page" //动态
        1 -> "/api/dongtai/pageFocus"
        2 -> "/api/dongtai/pageMine" // 我的动态
        3 -> "/api/dongtai/pageTopic" //话题详情
        else -> ""
    }
    val request = RequestBuilder.postForm(url)
    request.addParam(index, "pageNumber")
    // id 只在类型 2 时提交
    request.addParamIf(id, "id", type == 2)
    // topicSn 只在类型 3 时提交
    request.addParamIf(topicSn, "topicSn", type == 3)
    val pageAwait = request.toAwait<PageResult<Moment>>()
    runCatching { pageAwait.await() }.onSuccess {
        viewModel.mMoments.postValue(PagingStatus(refresh, it.hasMore(false), it.records ?: emptyList(), index))
    }.onFailure {
        handleNetworkError(it)
        viewModel.mMoments.postValue(PagingStatus(refresh, false, emptyList<Moment>(), index, false))
    }
    // 无论成功还是失败隐藏加载
    if (navigateBack) {
        viewModel.showLoadingInTop()
    }
}
