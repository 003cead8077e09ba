/*
 * Forwards a pushed count of mic applications to RequestHelpers.setOrDefault, together with 0 and
 * roomVm.micApplyCountState. Without a room view model the push is dropped.
 */
package io.github.mivovio.app.ui.live.room.push

import app.message.MessageT1
import com.alibaba.sdk.android.oss.internal.RequestHelpers
import io.github.mivovio.app.ui.live.room.manager.RoomManager

class UpMicApplyRecordJob(private val upMicApplyRecord: MessageT1) {
    suspend fun execute() {
        val roomVm = RoomManager.Instance.instance.roomVm ?: return
        RequestHelpers.setOrDefault(upMicApplyRecord.applyCount, 0, roomVm.micApplyCountState)
    }
}
