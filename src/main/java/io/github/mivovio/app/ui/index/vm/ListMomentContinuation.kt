/*
 * Loads one page of a member's moments from /api/dongtai/pageMine and reports it as a PagingStatus
 * on tipMutable. When showLoading is set, the request sits between the top loading calls. Both
 * success and failure post a status that carries the same page number, so observers can tell which
 * page a result belongs to.
 */
package io.github.mivovio.app.ui.index.vm

import app.form.RequestBuilder
import app.model3.Moment
import app.model3.PageResult
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.network.PagingStatus
import io.github.mivovio.network.RequestCounter

/**
 * 分页加载个人动态。
 */
internal suspend fun UserHomeViewModel.listMoment(showLoading: Boolean, isRefresh: Boolean, uid: Long?) {
    if (showLoading) {
        showLoadingInTopDelayed()
    }
    // The page number comes from the current tip value and isRefresh, so it depends on the last
    // PagingStatus that was posted.
    val page = RequestCounter.nextIndex(tip.value, isRefresh)
    val request = RequestBuilder.create("/api/dongtai/pageMine")
    request.add(page, "pageNumber")
    request.add(uid, "id")
    val awaitPage = RequestHelpers.awaitPage(Moment::class.java, PageResult::class.java, request)
    runCatching { awaitPage.await() }
        .onSuccess { result ->
            val data = result.records.orEmpty()
            tipMutable.postValue(PagingStatus(isRefresh, result.hasMore(false), data, page))
            logInfo(
                "Moment.朋友圈",
                "个人动态加载 result=success source=network memberId=${uid ?: -1L} page=$page refresh=$isRefresh count=${result.records?.size ?: 0} hasMore=${result.hasMore(false)}",
            )
        }
        .onFailure { e ->
            logInfo(
                "Moment.朋友圈",
                "个人动态加载 result=fail source=network memberId=${uid ?: -1L} page=$page refresh=$isRefresh errorType=${e::class.java.simpleName}",
            )
            e.handleNetworkError()
            tipMutable.postValue(PagingStatus(isRefresh, false, emptyList(), page, false))
        }
    // runCatching catches every throwable, so this closing call runs after both outcomes.
    if (showLoading) {
        showLoadingInTop()
    }
}
