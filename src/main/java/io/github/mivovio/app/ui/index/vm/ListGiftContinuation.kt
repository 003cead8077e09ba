/*
 * Requests the first page of a member's gifts, three per page, for the home page preview and posts
 * the list to eventMutable. Errors go to handleNetworkError with its default arguments.
 */
package io.github.mivovio.app.ui.index.vm

import app.form.RequestBuilder
import app.model3.Gift
import app.model3.PageResult
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo

/**
 * 加载用户主页礼物预览。
 */
internal suspend fun UserHomeViewModel.listGift(memberId: Long?) {
    val request = RequestBuilder.create("/api/member/giftShouPage")
    request.add(memberId, "id")
    request.add(1, "pageNumber")
    request.add(3, "pageSize")
    val awaitPage = RequestHelpers.awaitPage(Gift::class.java, PageResult::class.java, request)
    runCatching { awaitPage.await() }
        .onSuccess { page ->
            val records = page.records.orEmpty().take(3)
            eventMutable.postValue(records)
            // totalCount falls back to the displayed count when total is null.
            logInfo(
                "Profile.我的页面",
                "主页礼物预览加载 result=success source=network memberId=${memberId ?: -1L} totalCount=${page.total ?: records.size} displayCount=${records.size}",
            )
        }
        .onFailure { e ->
            e.handleNetworkError()
        }
}
