/*
 * Plays the gift's SVGA animation on slot 2. If slot 2 is busy, the item waits in slotTwoQueue;
 * otherwise the slot is marked busy and the animation plays at once.
 */
package io.github.mivovio.app.ui.live.room

import app.model3.Gift

internal class SendChatMessageTask(
    private val activity: LiveRoomActivity,
    private val message: Gift
) {

	operator fun invoke() {
		val svgaName = message.svga.orEmpty()
		val rtcEngine = LiveRoomActivity.rtcEngine
		val vm = activity.roomViewModel
		// Only an explicit false blocks playback; a null isAllowed still plays.
		if (vm.isAllowed.value == false || svgaName.isEmpty()) return

		val item = LiveRoomActivity.SvgaItem(svgaName, null)
		if (activity.isSlotTwoShown) {
			activity.slotTwoQueue.add(item)
		} else {
			activity.isSlotTwoShown = true
			activity.playSvgaOnSlot(2, item)
		}
	}
}
