/*
 * Handles a member RTM message by passing its role, a default of 0 and the room's mutable gift
 * list to RequestHelpers.setOrDefault.
 */
package io.github.mivovio.app.ui.live.room

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.message.MessageT14

/**
 * RTM 消息处理协程
 */
internal class ProcessRtmMemberCoroutine(
    private val activity: LiveRoomActivity,
    private val memberEvent: MessageT14
) {
    suspend fun invoke() {
        RequestHelpers.setOrDefault(memberEvent.role, 0, activity.roomViewModel.mutableGiftList)
    }
}
