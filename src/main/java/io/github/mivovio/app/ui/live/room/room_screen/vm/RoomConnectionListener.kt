/*
 * Reacts to IM connection changes for the public chat room through flags on RoomViewModel. A
 * disconnect marks a restore as pending, but only if restoring is enabled. A later CONNECTED event
 * rejoins the chat room through loadHistory(true), but only when the listener is registered, a
 * restore is pending and a room id is set.
 */
package io.github.mivovio.app.ui.live.room.room_screen.vm

import app.chat.model.ConnectionState
import io.github.mivovio.extension.logInfo
import io.github.mivovio.vendor.imcore.client.ConnectionStateCallback

class RoomConnectionListener(private val viewModel: RoomViewModel) : ConnectionStateCallback {

    override fun onStateChanged(status: ConnectionState) {
        when (status) {
            ConnectionState.UNCONNECTED, ConnectionState.NETWORK_UNAVAILABLE -> {
                // IM 断开时只标记待恢复，等重连后再恢复公屏聊天室。
                if (viewModel.shouldRestoreOnConnect && !viewModel.restorePending) {
                    viewModel.restorePending = true
                    logInfo(RoomViewModel.LOG_TAG, "公屏聊天室恢复 result=defer reason=im_disconnected")
                }
            }

            ConnectionState.CONNECTED -> {
                // 重连后仅在有待恢复标记且已有房间 id 时重新加入聊天室。
                if (!viewModel.statusListenerRegistered || !viewModel.restorePending || viewModel.activeRoomId == null) {
                    return
                }
                // The flag is cleared before rejoining, so a second CONNECTED event does not join
                // again.
                viewModel.restorePending = false
                logInfo(RoomViewModel.LOG_TAG, "公屏聊天室恢复 result=requested reason=im_reconnected")
                viewModel.loadHistory(true)
            }

            else -> Unit
        }
    }
}
