/*
 * Fetches the banner list for position "8" and the current room and writes it into
 * chatMessagesState.
 */
package io.github.mivovio.app.ui.live.room.vm

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import app.model3.Banner

/**
 * ## Banner列表请求（Room.查询Banner）
 *
 * 调用 `banners` 接口获取直播间 Banner 列表。
 */
internal suspend fun LiveRoomStateViewModel.listBannerCoroutine() {
    val request = RequestHelpers.awaitList(Banner::class.java, List::class.java, RequestBuilder.post("/api/banners").apply {
        add("8", "position")   // 该Banner的展示位置
        add(currentRoomId.toString(), "roomId")
    })
    val result = runCatching { request.await() }
    result.onSuccess { data -> chatMessagesState.value = (data) }
    // Unlike the member list request, a failure here replaces the old value with an empty list
    // rather than leaving it in place.
    result.exceptionOrNull()?.let { error ->
        error.handleNetworkError()
        chatMessagesState.value = (emptyList())
    }
}
