package io.github.mivovio.app.ui.live.room

import app.message.MessageT17

class RtmMessageSyncTask(
    private val activity: LiveRoomActivity,
    private val message: MessageT17
) {
    suspend fun run() {
        // unreadCount is read from the view model at the moment the task runs.
        com.alibaba.sdk.android.oss.internal.a_2.t(message.redu, 0, activity.roomViewModel.unreadCount)
    }
}
