/*
 * Searches topics by the current title value and publishes the returned list to _refreshEvents. On
 * failure it calls handleNetworkError with false and leaves _refreshEvents unchanged.
 */
package io.github.mivovio.app.ui.moment

import io.github.mivovio.app.ext.handleNetworkError
import app.model3.MomentTopic
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 搜索话题
 */
suspend fun MomentPostViewModel.listTopic() {
    RxHttp.postForm("/api/dongtai/searchTopic")
        .add("key", title.value)
        .toAwait<List<MomentTopic>>()
        .let { runCatching { it.await() } }
        .onSuccess { list ->
            _refreshEvents.value = list
        }
        .onFailure {
            handleNetworkError(it, false)
        }
}
