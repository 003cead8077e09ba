/*
 * Applies a seat mute message: the seat at the message's position takes the message's mute flag,
 * and when the message is about the current user, their own audio is muted or unmuted to match.
 */
package io.github.mivovio.app.ui.live.room

import app.model3.LiveRoomSeat
import io.github.mivovio.extension.intOrDefault

internal class SeatMuteStateUpdate(
    private val activity: LiveRoomActivity,
    private val message: LiveRoomSeat
) {
	operator fun invoke() {
		//设置座位状态
		val rtcEngine = LiveRoomActivity.rtcEngine
		val vm = activity.roomViewModel
		val pos = message.position.intOrDefault(-1)
		val mute = message.isMute

		//ui更新座位
		if (pos >= 0) {
			val places = vm.seats.value.orEmpty()
			val newPlaces = places.mapIndexed { index, it ->
				val isTarget = index == pos
				if (isTarget) {
					it.copy(
						mute = mute
					)
				} else {
					it   //不需要更新
				}
			}
			vm.mutableSeats.value = newPlaces
		}

		//更新rtc音频
		if (message.memberId == activity.userId) {
			activity.muteSelf(message.isMute)
		}
	}
}
