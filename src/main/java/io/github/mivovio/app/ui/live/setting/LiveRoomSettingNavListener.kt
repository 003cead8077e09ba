/*
 * Routes taps in the live room settings panel to sub-pages: the settings list in two modes, the
 * speak power page or the background chooser.
 */
package io.github.mivovio.app.ui.live.setting

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.ChooseLiveBgFragment
import io.github.mivovio.app.ui.live.room.manager.RoomManager

/**
 * Navigate setting-related pages from live room setting panel.
 */
class LiveRoomSettingNavListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Kinds 0 and 1 reach the same list destination and differ only in the Int argument
            // passed to it.
            0 -> view.findNavController().navigate(
                LiveRoomSettingFragmentDirections.actionToLiveRoomSettingListFragment(0)
            )
            1 -> view.findNavController().navigate(
                LiveRoomSettingFragmentDirections.actionToLiveRoomSettingListFragment(1)
            )
            // Uses an action-only direction, so the speak power page receives no arguments.
            2 -> view.findNavController().navigate(
                ActionOnlyNavDirections(R.id.action_to_live_room_setting_speak_power)
            )
            else -> {
                val context = view.context
                // Any kind above 2 opens the background chooser, keyed by RoomManager's activeRoomId.
                val roomId = RoomManager.getInstance().activeRoomId
                ChooseLiveBgFragment.start(context, roomId)
            }
        }
    }
}
