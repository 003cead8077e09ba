/*
 * Requests rewards for the room and stores the RewardsInfo result in muteMutable. A failure goes
 * to handleNetworkError and leaves muteMutable as it was.
 */
package io.github.mivovio.app.ui.live.room.profile.fragment.vm

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import app.model3.RewardsInfo

/**
 * 拉取奖励数据，写入 [RoomProfileViewModel.muteMutable]。
 */
internal suspend fun RoomProfileViewModel.getRewardsCoroutine(roomId: Long?) {
    val request = RequestBuilder.create("/api/room/showJiangLi")
        .request<RewardsInfo>("roomId", roomId)
    runCatching {
        request.await()
    }.onSuccess {
        muteMutable.setValue(it)
    }.onFailure {
        handleNetworkError(it)
    }
}
