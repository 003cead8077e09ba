/*
 * Sends a like or unlike request for the activity's momentId and shows the server's reply as a
 * toast. On success it adjusts the cached moment's count and like flag, then posts a
 * MomentEvent.Like on EventBus.
 */
package io.github.mivovio.app.ui.moment

import io.github.mivovio.app.event.MomentEvent
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.mvvm.ext.showToast
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun MomentDetailActivity.toggleLike(like: Boolean) {
    val url = if (like) {
        "/api/dongtai/zan"
    } else {
        "/api/dongtai/disZan"
    }
    val r = RxHttp.postForm(url)
        .add("id", momentId)
        .toAwait<String>()
        .let { runCatching { it.await() } }
        .getOrElse {
            // 网络异常
            it.handleNetworkError()
            // On a failed request the function stops here, so no toast, local change or event
            // follows.
            return
        }
    r.showToast()
    val viewModel = viewModel
    val momentId = momentId
    // For example, a zanCount of "3" becomes 4 on like and 2 on unlike. A count that cannot be
    // read as a number is taken as 0.
    viewModel.moment.value?.let { moment ->
        viewModel.mutableMoment.value = moment.copy(
            zanCount = moment.zanCount.intOrDefault(0)
                    + (if (like) 1 else -1),
            isZan = like
        )
    }
    EventBus.getDefault().post(
        MomentEvent.Like(momentId.longOrDefault(-1), like)
    )
}
