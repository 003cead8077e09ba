package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings
import io.github.mivovio.app.ui.live.room.vm.LiveRoomViewModel2

/** Toggles the room messages setting and publishes the result to the [LiveRoomViewModel2]. */
class RoomMessagesToggle(val viewModel: LiveRoomViewModel2) : () -> Boolean {
    override fun invoke(): Boolean {
        // The toggled value is written to the mic enabled state and also returned to the caller.
        val enabled = RoomMoreSettings.toggle(FeatureKey.ROOM_MESSAGES)
        viewModel.micEnabledState.value = enabled
        return enabled
    }
}
