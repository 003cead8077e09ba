/*
 * Fetches the member detail for roomId through CommonRequest and stores it in liveStatusData. A
 * failure goes to handleThrowable with false and leaves the value unchanged.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.network.CommonRequest
import kotlinx.coroutines.CoroutineScope

/** 获取成员详情 */
internal suspend fun CoroutineScope.updateRoomMember(
    roomId: Long?,
    viewModel: LiveRoomViewModel
) {
    val await = CommonRequest.getMemberDetail(roomId, true)
    runCatching { await.await() }
        .onSuccess {
            viewModel.liveStatusData.value = it
        }
        .onFailure {
            it.handleThrowable(false)
        }
}
