package io.github.mivovio.app.ui.live.room.vm

import io.github.mivovio.app.ui.chat.gift.ChatGiftDialog
import io.github.mivovio.app.ui.live.room.LiveRoomActivity1
import io.github.mivovio.app.ui.live.room.Seat

// 处理礼物菜单动作
class GiftMenuHandler(
    private val ownerId: Long, // 外部属性
    private val activity: LiveRoomActivity1, // 外部Activity
    private val seat: Seat, // 外部属性
    private val viewModel: LiveRoomSeatViewModel, // 引用外部ViewModel
) : Function2<Int, String, Unit> {

    /**
     * Indices other than 0 and 1 do nothing.
     */
    override fun invoke(index: Int, value: String) {
        when (index) {
            0 -> { // 发送礼物
                ChatGiftDialog.show(
                    activity.getSupportFragmentManager(),
                    ChatGiftDialog.MODE_LIVE_ROOM,
                    seat.memberId,
                    seat.avatar
                )
            }

            1 -> { // 下麦
                // The room id is read at tap time and sent with ownerId in the seat-down request.
                val roomId = viewModel.activeRoomId
                viewModel.requestSeatDown(ownerId, roomId)
            }
        }
    }
}
