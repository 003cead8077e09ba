/*
 * Sends a like or unlike request for a moment. On success it shows the returned text as a toast,
 * updates the item, and may broadcast the change. On failure it logs and hands the error to the
 * shared network handler.
 */
package io.github.mivovio.app.ui.moment

import app.form.RequestBuilder
import io.github.mivovio.app.event.MomentEvent
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.mvvm.ext.showToast
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait

/** 更新点赞 */
internal suspend fun likeUpdateCoroutine(like: Boolean, moment: MomentItem) {
    val url = if (like) {
        "/api/dongtai/zan"
    } else {
        "/api/dongtai/disZan"
    }
    val request = RequestBuilder.postForm(url)
    request.addParam(moment.moment.id, "id")
    val resultAwait = request.toAwait<String>()
    // runCatching turns a network or parse exception into a failed Result, so onFailure handles it
    // instead of the exception escaping the coroutine.
    val resultRequest = runCatching {
        resultAwait.await()
    }
    resultRequest.onSuccess {
        logInfo(tag = "Moment.朋友圈", message = "动态点赞 result=success liked=$like")
        it.showToast()
        moment.toggleLike(like)
        // 列表类型为 5 时广播点赞状态变化
        if (moment.listType == 5) {
            EventBus.getDefault().post(
                MomentEvent.Like(moment.moment.id.longOrDefault(-1), like)
            )
        }
    }
    resultRequest.onFailure {
        logInfo(tag = "Moment.朋友圈", message = "动态点赞 result=fail liked=$like errorType=${it.javaClass.simpleName}")
        handleNetworkError(it)
    }
}
