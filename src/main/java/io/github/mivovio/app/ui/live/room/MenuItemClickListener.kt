/*
 * Routes taps on room menu items by type. Type 0 toggles the room-messages feature and stores the
 * returned value in micEnabledState, type 1 opens the background chooser, and any other type opens
 * room settings with the announcement closed.
 */
package io.github.mivovio.app.ui.live.room

import android.view.View
import io.github.mivovio.app.ui.live.ChooseLiveBgFragment
import io.github.mivovio.app.ui.live.room.helper.FeatureKey
import io.github.mivovio.app.ui.live.room.helper.RoomMoreSettings
import io.github.mivovio.app.ui.live.room.vm.LiveRoomStateViewModel
import io.github.mivovio.app.ui.live.setting.LiveRoomSettingActivity

private const val ITEM_TYPE_CHAT = 0
private const val ITEM_TYPE_BACKGROUND = 1

class MenuItemClickListener(
    private val viewModel: LiveRoomStateViewModel?,
    private val itemType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (itemType) {
            ITEM_TYPE_CHAT -> viewModel?.micEnabledState?.value = RoomMoreSettings.toggle(FeatureKey.ROOM_MESSAGES)
            // A null view model passes a null room id to both the chooser and the settings screen.
            ITEM_TYPE_BACKGROUND -> ChooseLiveBgFragment.start(v.context, viewModel?.currentRoomId)
            else -> LiveRoomSettingActivity.LiveRoomSettingLauncher.start(
                v.context,
                viewModel?.currentRoomId,
                openAnnouncement = false
            )
        }
    }
}
