/*
 * Builds the navigation actions that leave the live room settings screen. The announcement action
 * carries no arguments. The list action packs its integer mode into a Bundle under the key "mode",
 * which LiveRoomSettingListFragmentArgs.fromBundle reads back.
 */
package io.github.mivovio.app.ui.live.setting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import chat.laki.android.R

class LiveRoomSettingFragmentDirections private constructor() {
  private data class ActionToLiveRoomSettingListFragment(
    val mode: Int
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_to_liveRoomSettingListFragment

    /**
     * Builds a new Bundle on every read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("mode", this.mode)
      return result
    }
  }

  companion object {
    fun actionToLiveRoomSettingAnnoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_liveRoomSettingAnnoFragment)

    fun actionToLiveRoomSettingListFragment(mode: Int): NavDirections =
        ActionToLiveRoomSettingListFragment(mode)
  }
}
