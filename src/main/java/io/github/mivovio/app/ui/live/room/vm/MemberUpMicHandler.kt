package io.github.mivovio.app.ui.live.room.vm

import io.github.mivovio.app.ui.live.room.Seat

// 处理上麦请求
class MemberUpMicHandler(
    private val viewModel: LiveRoomSeatViewModel, // 引用外部ViewModel
    private val seat: Seat // 外部属性
) : Function1<Long, Unit> {

    /**
     * Called with the member picked from the list. It seats that member on this handler's seat
     * using the current room id.
     */
    override operator fun invoke(memberId: Long) {
        val roomId = viewModel.activeRoomId
        viewModel.launchSeatUp(roomId, memberId, seat)
    }
}
