/*
 * Calls the block or unblock endpoint for a member. On success, it writes the new block flag into
 * the member cache and the activity's live user info, then shows the server message.
 */
package io.github.mivovio.app.ui.index

import app.form.RequestBuilder
import app.model3.Member
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showToast
import io.github.mivovio.network.cache.MemberInfoCache

/**
 * 拉黑/取消拉黑协程：
 * 接口成功后同步更新本地用户 isBlack 与用户信息内存缓存。
 */
internal suspend fun updateBlockStatus(
    isBlack: Boolean,
    memberId: Long,
    activity: UserHomeActivity,
    userInfo: Member?
) {
    val endpoint = if (isBlack) "/api/member/black" else "/api/member/unBlack"  // 拉黑/取消拉黑接口
    val request = RequestBuilder.create(endpoint)
    val call = RequestHelpers.addAndAwait(request, "id", memberId, String::class.java, request)
    // Any failure of the awaited call goes to the shared network error handler, and nothing local
    // changes.
    runCatching {
        call.await()
    }.onSuccess { message ->
        logInfo("Profile.我的页面", "用户拉黑状态更新 result=success memberId=$memberId isBlack=$isBlack")
        val viewModel = activity.getViewModel()
        // With no userInfo, the cache and view model stay untouched, but the toast still shows.
        val updated = userInfo?.copy(isBlack = isBlack)
        if (updated != null) {
            MemberInfoCache.putMember(updated.id?.toString(), updated)
            viewModel.userInfoMutable.setValue(updated)
        }
        message.showToast()
    }.onFailure { error ->
        error.handleNetworkError()
    }
}
