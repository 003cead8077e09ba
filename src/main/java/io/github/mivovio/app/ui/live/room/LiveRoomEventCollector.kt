/*
 * Reacts to room events from a flow by testing each value's type in turn and driving the activity:
 * it shows the announcement dialog, joins the chat room or closes it, minimizes, changes the
 * publishing role, or opens the game panel. Values of any other type are ignored.
 */
package io.github.mivovio.app.ui.live.room

import android.view.Gravity
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.dialog.MessageDialog
import io.github.mivovio.app.ui.dialog.MessageDialogConfig
import io.github.mivovio.vendor.imcore.client.ImClient
import kotlinx.coroutines.flow.FlowCollector

internal class LiveRoomEventCollector<T>(
    val activity: LiveRoomActivity
) : FlowCollector<LiveRoomBaseItem> {
    override suspend fun emit(value: LiveRoomBaseItem) {
        if (value is ShowAnnouncementAction) {
            // isCall is true only when giftList holds 0 or 1, and false when it is null. It
            // chooses the confirm button text and is passed on to OpenSettingAction.
            val isCall =
                activity.roomViewModel.giftList.value?.let { it == 0 || it == 1 }
                    ?: false
            MessageDialog.show(
                activity.supportFragmentManager,
                activity,
                MessageDialogConfig(
                    activity.getString(R.string.room_room_announcement),
                    value.announcement,
                    activity.getString(if (isCall) R.string.room_wheat else R.string.room_in),
                    Gravity.CENTER
                ),
                OpenSettingAction(isCall, activity)
            )
        } else if (value is InitRoomEvent) {//加载房间信息
            // A positive status joins the IM room by its id once online, with RoomEnterAction as
            // the callback. Zero or a negative status closes the room.
            if (value.status > 0) {
                //加入聊天室
                ImClient.ImClientDefaults.joinRoomWhenOnline(
                    activity.roomId.toString(),
                    RoomEnterAction(activity)
                )
            } else {
                activity.finishRoom()
            }
        } else if (value is ExitRoom) {
            activity.finishRoom()
        } else if (value is MinimizeRoom) {
            activity.showFloatWindow()
        } else if (value is ChangeRole) {
            activity.setAudioPublish(value.broadcast)
            // Mute state changes only when the event carries a value. A null value leaves it as it
            // is.
            value.muted?.let { muted ->
                activity.muteSelf(muted)
            }
        } else if (value is ShowGamePanelEvent) {
            // The game button's window position and the configs go into static fields on the
            // dialog class before show, so they are already set when the new dialog instance is
            // created.
            val outLocation = IntArray(2)
            activity.mBinding.P.getLocationInWindow(outLocation)
            LiveRoomGameDialog.mConfigs = value.configs
            LiveRoomGameDialog.gamesLocation = outLocation
            LiveRoomGameDialog().show(activity.supportFragmentManager, "LiveRoomGameDialog")
        }
    }
}
