/*
 * Offers one navigation action, from the settings list screen to the find screen. It passes the
 * list screen's integer mode along in a Bundle under the key "mode".
 */
package io.github.mivovio.app.ui.live.setting

import android.os.Bundle
import androidx.navigation.NavDirections
import chat.laki.android.R

/**
 * The private constructor leaves the companion factory as the only way in.
 */
class LiveRoomSettingListFragmentDirections private constructor() {
  private data class ActionToLiveRoomSettingFindFragment(
    val mode: Int
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_to_liveRoomSettingFindFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("mode", this.mode)
      return result
    }
  }

  companion object {
    fun actionToLiveRoomSettingFindFragment(mode: Int): NavDirections =
        ActionToLiveRoomSettingFindFragment(mode)
  }
}
