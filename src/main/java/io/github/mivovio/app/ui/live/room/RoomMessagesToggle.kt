package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel

/** Toggles the room messages setting and publishes the result to the [LiveRoomStateViewModel]. */
class RoomMessagesToggle(val viewModel: LiveRoomStateViewModel) : () -> Boolean {
    override fun invoke(): Boolean {
        // The toggled value is written to the mic enabled state and also returned to the caller.
        val enabled = RoomMoreSettings.toggle(FeatureKey.ROOM_MESSAGES)
        viewModel.micEnabledState.value = enabled
        return enabled
    }
}
