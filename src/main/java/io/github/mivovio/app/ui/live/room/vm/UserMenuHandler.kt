/*
 * Handles taps on the seat menu, whose entries depend on the seat's lock state read at tap time: a
 * locked seat offers only mute toggle and unlock, and an unlocked seat offers move, mute toggle,
 * lock and seat up. The same index thus means different actions; for example 0 toggles mute on a
 * locked seat but moves the owner onto an unlocked one. Seat up opens the member list dialog and
 * seats the chosen member through MemberUpMicHandler.
 */
package io.github.mivovio.app.ui.live.room.vm

import io.github.mivovio.app.ui.live.room.LiveRoomActivity1
import io.github.mivovio.app.ui.live.room.LiveRoomMemberListDialog
import io.github.mivovio.app.ui.live.room.Seat
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import kotlinx.coroutines.launch

// 处理用户动作菜单
class UserMenuHandler(
    private val ownerId: Long, // 外部属性
    private val activity: LiveRoomActivity1, // 外部Activity
    private val seat: Seat, // 外部属性
    private val viewModel: LiveRoomSeatViewModel, // 引用外部ViewModel
) : Function2<Int, String, Unit> {

    override fun invoke(index: Int, value: String) {
        val isLocked = seat.lock
        val isMuted = seat.mute
        val position = seat.position

        if (isLocked) { // 座位锁定时的菜单
            when (index) {
                0 -> { // 开启/关闭麦位
                    // This passes the opposite of the current mute state.
                    viewModel.setSeatMicMuted(!isMuted, position, viewModel.activeRoomId)
                }

                1 -> { // 解锁/锁定麦位
                    // isLocked is always true here, so this always sends false, an unlock.
                    viewModel.setSeatLocked(!isLocked, position, viewModel.activeRoomId)
                }
            }
        } else { // 座位未锁定时的菜单
            when (index) {
                0 -> { // 移动到此麦位
                    // If ownerId holds no seat, nothing happens here, unlike the seat-up fallback
                    // in SeatMoveHandler.
                    val existingSeat = viewModel.findSeatByMember(ownerId)
                    if (existingSeat != null) {
                        val roomId = viewModel.activeRoomId
                        RoomManager.scope.launch {
                            reqMoveSeats(existingSeat.position, roomId, seat)
                        }
                    }
                }

                1 -> { // 开启/关闭麦位
                    // This passes the opposite of the current mute state.
                    viewModel.setSeatMicMuted(!isMuted, position, viewModel.activeRoomId)
                }

                2 -> { // 锁定/解锁麦位
                    // isLocked is always false here, so this always sends true, a lock.
                    viewModel.setSeatLocked(!isLocked, position, viewModel.activeRoomId)
                }

                3 -> { // 上麦
                    LiveRoomMemberListDialog.show(
                        activity.getSupportFragmentManager(),
                        viewModel.activeRoomId,
                        true,
                        viewModel.seatList.value as ArrayList<Seat>
                    )
                    // The listener is attached after show, to the dialog's static instance; if
                    // that instance is null, no member pick will seat anyone.
                    LiveRoomMemberListDialog.liveRoomMemberListDialog
                        ?.takeMemberUpMicListener(MemberUpMicHandler(viewModel, seat))
                }
            }
        }
    }
}
