/*
 * On each network change, re-requests room info for the current roomId with the true flag, but
 * only if NetworkMonitor reports a connection.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.utils.NetworkMonitor

/**
 * 网络可用时重新请求房间信息
 */
class RoomResumeCallback(
    private val activity: LiveRoomActivity
) : NetworkMonitor.NetworkListener {
    override fun onNetworkChanged() {
        if (NetworkMonitor.connected) {
            activity.requestRoomInfo(activity.roomViewModel.roomId, true)
        }
    }
}
