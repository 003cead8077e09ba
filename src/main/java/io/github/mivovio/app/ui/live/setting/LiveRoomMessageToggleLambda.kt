package io.github.mivovio.app.ui.live.setting

import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel

/**
 * Handle room message enabled toggle and update message state.
 */
class LiveRoomMessageToggleLambda(private val viewModel: LiveRoomStateViewModel?) : Function2<Boolean, Boolean, Unit> {
    override fun invoke(fromUser: Boolean, checked: Boolean) {
        // Changes not made by the user are ignored, so setting the switch in code does not resend
        // the toggle; nor is one that the setting already holds (the switch set to the new state
        // while the finger is still down), which would flip it back.
        if (!fromUser || checked == RoomMoreSettings.isEnabled(FeatureKey.ROOM_MESSAGES)) return
        viewModel?.micEnabledState?.value = RoomMoreSettings.toggle(FeatureKey.ROOM_MESSAGES)
    }
}
