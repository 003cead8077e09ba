/*
 * Loads the member list of the given room and publishes it through memberList.
 */
package io.github.mivovio.app.ui.live.room.vm

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import app.model3.Member

/**
 * ## 直播间成员列表请求（Room.查询直播间成员）
 *
 * 调用 `roomMembers` 接口获取直播间成员列表。
 */
internal suspend fun LiveRoomStateViewModel.listMemberCoroutine(roomId: Long?) {
    // Member and List are passed as the element and container types used to parse the response.
    val request = RequestHelpers.awaitList(Member::class.java, List::class.java, RequestBuilder.post("/api/room/roomMembers").apply {
        add(roomId, "roomId")
    })
    // runCatching means a failed await is handled below rather than thrown to the caller.
    val result = runCatching { request.await() }
    // Only success writes memberList. On failure the previous list stays.
    result.onSuccess { data -> memberList.value = data }
    result.exceptionOrNull()?.let { error ->
        error.handleNetworkError()
    }
}
