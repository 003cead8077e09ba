/*
 * Fetches a music list and posts it to source.mutableResult; failures go to handleNetworkError
 * instead.
 */
package io.github.mivovio.app.ui.live.room

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import app.model3.LiveRoomBgm

suspend fun listBgm(type: Int, source: RoomTimerViewModel) {
    // Only type 1 selects the platform list; any other value, such as 0, selects the mine
    // endpoint.
    val url = if (type == 1) "/api/roomMusic/platform" else "/api/roomMusic/mine"
    val request = RequestBuilder.get(url)
    val call = com.alibaba.sdk.android.oss.internal.RequestHelpers.awaitList(LiveRoomBgm::class.java, List::class.java, request)
    val result = runCatching {
        call.await()
    }
    result.onSuccess { source.mutableResult.value = it }

    result.exceptionOrNull()
        ?.let { e -> handleNetworkError(e) }
}
