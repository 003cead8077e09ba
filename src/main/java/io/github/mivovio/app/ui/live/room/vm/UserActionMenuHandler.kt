package io.github.mivovio.app.ui.live.room.vm

import io.github.mivovio.app.ui.chat.gift.ChatGiftDialog
import io.github.mivovio.app.ui.live.room.LiveRoomActivity1
import io.github.mivovio.app.ui.live.room.LiveRoomUserDialog
import io.github.mivovio.app.ui.live.room.Seat
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import kotlinx.coroutines.launch

// 处理用户操作菜单
class UserActionMenuHandler(
    private val activity: LiveRoomActivity1, // 外部Activity
    private val seat: Seat, // 外部属性
    private val viewModel: LiveRoomSeatViewModel, // 引用外部ViewModel
    private val ownerId: Long, // 外部属性
    private val roomState: LiveRoomStateViewModel? // 可空ViewModel
) : Function2<Int, String, Unit> {

    /**
     * Only indices 0 to 4 act. The profile and gift dialogs open for the seat's member.
     */
    override fun invoke(index: Int, value: String) {
        when (index) {
            0 -> { // 用户资料
                LiveRoomUserDialog.show(
                    activity.getSupportFragmentManager(),
                    seat.memberId,
                    null
                )
            }

            1 -> { // 送礼物
                ChatGiftDialog.show(
                    activity.getSupportFragmentManager(),
                    ChatGiftDialog.MODE_LIVE_ROOM,
                    seat.memberId,
                    seat.avatar
                )
            }

            2 -> { // 开启/关闭麦位
                val isMuted = seat.mute
                viewModel.setSeatMicMuted(!isMuted, seat.position, viewModel.activeRoomId)
            }

            3 -> { // 下麦/停止
                val position = seat.position
                // This is true only when the seat's memberId is non-null and equals ownerId. The
                // trailing argument is always null.
                val isCurrentMember = seat.memberId != null && ownerId == seat.memberId
                viewModel.launchSeatAction(viewModel.activeRoomId, position, isCurrentMember, null)
            }

            4 -> { // 离开房间
                // Without roomState, leaving does nothing. memberId and room id are captured
                // before launch.
                roomState?.let {
                    val roomId = viewModel.activeRoomId
                    val memberId = seat.memberId
                    RoomManager.scope.launch {
                        it.leaveRoomCoroutine(memberId, roomId)
                    }
                }
            }
        }
    }
}
