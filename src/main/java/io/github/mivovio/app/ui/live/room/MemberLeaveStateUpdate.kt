/*
 * Applies a seat-close message by rewriting the lock flag of the seat at the message's position.
 * If the message concerns the current user, it also stops publishing their audio and refreshes
 * their seat.
 */
package io.github.mivovio.app.ui.live.room

import app.model3.LiveRoomSeat
import io.github.mivovio.extension.intOrDefault

internal class MemberLeaveStateUpdate(
    private val activity: LiveRoomActivity,
    private val message: LiveRoomSeat
) {
	operator fun invoke() {
		val rtcEngine = LiveRoomActivity.rtcEngine
		val vm = activity.roomViewModel
		val pos = message.position.intOrDefault(-1)
		val closed = message.isClose

		//ui 更新
		if (pos >= 0) {
			val places = vm.seats.value.orEmpty()
			val newPlaces = places.mapIndexed { index, it ->
				val isTarget = index == pos
				if (isTarget) {
					it.copy(
						lock = closed
					)
				} else {
					it
				}
			}
			vm.mutableSeats.value = newPlaces
		}

		//停止推送自己的音频并刷新麦位
		if (message.memberId == activity.userId) {
			LiveRoomActivity.setAudioPublish(false)
			activity.roomViewModel
				.refreshSeatByUser(activity.userId, activity.roomId)
		}
	}
}
