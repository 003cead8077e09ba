/*
 * Updates the settings screen on every navigation change. It shows saveAnno only on the
 * announcement fragment, and addManager or banUser only on the list fragment for mode 0 or 1. It
 * also writes the matching title text into the view model's mutableMemberList.
 */
package io.github.mivovio.app.ui.live.setting

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import io.github.mivovio.app.R

class SettingNavDestinationListener(private val activity: LiveRoomSettingActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        with(activity) {
            // mode is null when the destination has no arguments, so both visibility checks fail
            // and the text branches below fall to the kick_out strings.
            val mode: Int? = arguments?.getInt("mode", 0)

            binding.saveAnno.visibility = if (destination.id == R.id.LiveRoomSettingAnnoFragment) View.VISIBLE else View.GONE
            binding.addManager.visibility =
                if (destination.id == R.id.liveRoomSettingListFragment && mode == 0) View.VISIBLE else View.GONE
            binding.banUser.visibility =
                if (destination.id == R.id.liveRoomSettingListFragment && mode == 1) View.VISIBLE else View.GONE

            if (destination.id == R.id.liveRoomSettingFindFragment) {
                viewModel.mutableMemberList.value = getString(if (mode == 0) R.string.room_admin_management_hint else R.string.kick_out_management_hint)
            } else if (destination.id == R.id.liveRoomSettingListFragment) {
                viewModel.mutableMemberList.value = getString(if (mode == 0) R.string.room_admin_management else R.string.kick_out_management)
            } else {
                // Other destinations use their label, or an empty string when it has none.
                viewModel.mutableMemberList.value = destination.label?.toString().orEmpty()
            }
        }
    }
}
