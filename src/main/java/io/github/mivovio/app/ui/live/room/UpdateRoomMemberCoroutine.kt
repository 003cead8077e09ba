/*
 * Loads member detail for a room through CommonApi with addBlacklist set and stores it in
 * mutableMemberList. Failures go to handleNetworkError without showing a message.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.network.CommonApi

/**
 * 加载直播间成员信息。
 *
 * 参数：
 * - roomId: 房间 ID
 */
private suspend fun LiveRoomViewModel.updateRoomMember(roomId: Long?) {
    val awaitMember = CommonApi.getMemberDetail( roomId =  roomId,addBlacklist =  true)
    runCatching {
        awaitMember.await()
    }.onSuccess {
        // 更新成员信息
        mutableMemberList.k(it)
    }.onFailure { it.handleNetworkError(showMessage = false) }
}
