/*
 * Counts network losses in the activity's roomStatus so that the next reconnect refreshes room
 * info once.
 */
package io.github.mivovio.app.ui.live.room

import app.chat.model.ConnectionState
import io.github.mivovio.vendor.imcore.client.ConnectionStateCallback

class ConnectionStateListener(private val activity: LiveRoomActivity):
    ConnectionStateCallback {
    override fun onStateChanged(state: ConnectionState) {
        activity.apply {
            // Each NETWORK_UNAVAILABLE adds one, so two losses leave 2 until the next CONNECTED
            // refreshes and resets it to 0; CONNECTED at 0 does nothing.
            if (state == ConnectionState.NETWORK_UNAVAILABLE) roomStatus++
            // 断网后重新连上时刷新房间信息
            if (state == ConnectionState.CONNECTED && roomStatus > 0) {
                requestRoomInfo(roomViewModel.roomId, true)
                roomStatus = 0
            }
        }
    }
}
