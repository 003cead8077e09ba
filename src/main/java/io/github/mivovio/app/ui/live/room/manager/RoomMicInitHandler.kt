/*
 * Finishes room entry once the join result arrives, either leaving the room or wiring the room's
 * view models from the returned config. A restore pass only reloads history. A fresh join starts
 * monitoring, joins the screen, sets up RTC with a permission request, logs into RTM and listens
 * for the network. Both paths then reset the seats and refresh the room status.
 */
package io.github.mivovio.app.ui.live.room.manager

import com.hjq.permissions.XXPermissions
import io.github.mivovio.agora.AgoraPermissions
import io.github.mivovio.app.ui.live.room.vm.AudienceJoinCallback
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel
import io.github.mivovio.app.utils.NetworkMonitor
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ui.ActivityStack
import app.model3.LiveRoomConfig

/**
 * 注册入房收尾回调。
 * 路径：直播 -> 入房
 */
internal class RoomMicInitHandler(
    private val roomState: RoomManager,
    private val restoring: Boolean,
) : (LiveRoomConfig?, Boolean) -> Unit {
    /**
     * Only a successful result with a non-null config goes on; a false flag or a null config both
     * end in leaveRoom.
     */
    override fun invoke(config: LiveRoomConfig?, success: Boolean) {
        if (success && config != null) {
            roomState.reentryPending = false
            roomState.reentryRequired = true
            // restoring is fixed when the handler is built, so one instance always takes the same
            // branch.
            if (restoring) {
                roomState.screenVm?.loadHistory(true)
            } else {
                // The performance monitor only starts when an active room id exists.
                roomState.activeRoomId?.let { roomId ->
                    roomState.performanceMonitor.start(roomId.toLong())
                }
                roomState.screenVm?.joinRoom(config)
                roomState.rtcVm?.let { rtc ->
                    rtc.muteStateLiveData.value = config.rtcToken.toString()
                    // This throws if the RTC view model exists but its activeRoomId is null.
                    val roomId = rtc.activeRoomId!!
                    val channelName = rtc.publicMuteState.value
                    // With no top activity, the permission request, and with it
                    // AudienceJoinCallback, is skipped.
                    val activity = ActivityStack.topActivity
                    if (activity != null) {
                        XXPermissions.with(activity)
                            .permission(AgoraPermissions.requiredPermissions().map { it.toString() })
                            .unchecked()
                            .request(AudienceJoinCallback(channelName, rtc, roomId))
                    }
                }
                // Each of these calls does nothing when its view model is null.
                roomState.rtmVm?.loginRtm(config)
                // The listener is added on each fresh join, and this handler never removes it.
                NetworkMonitor.listeners.add(roomState.networkListener)
            }
            roomState.chatVm?.let { chat ->
                val seatCount = config.room?.maiCount.intOrDefault(0)
                logInfo("Room.麦位", "麦位初始化 result=success roomId=${chat.activeRoomId} count=$seatCount source=room_config")
                chat.resetSeats(seatCount, true)
            }
            if (roomState.roomVm != null) {
                LiveRoomStateViewModel.refreshRoomStatus()
            }
        } else {
            roomState.leaveRoom()
        }
    }
}
