/*
 * Passes the message's redu value, with 0 as the fallback, and the room view model's unreadCount
 * to RequestHelpers.setOrDefault.
 */
package io.github.mivovio.app.ui.live.room

import app.message.MessageT17

class RtmMessageSyncTask(
    private val activity: LiveRoomActivity,
    private val message: MessageT17
) {
    suspend fun run() {
        com.alibaba.sdk.android.oss.internal.RequestHelpers.setOrDefault(message.redu, 0, activity.roomViewModel.unreadCount)
    }
}
