/*
 * Rebuilds the list screen's arguments from a navigation Bundle and requires the integer "mode"
 * that the settings screen's action writes.
 */
package io.github.mivovio.app.ui.live.setting

import android.os.Bundle
import androidx.navigation.NavArgs

data class LiveRoomSettingListFragmentArgs(
  val mode: Int
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LiveRoomSettingListFragmentArgs {
      bundle.setClassLoader(LiveRoomSettingListFragmentArgs::class.java.classLoader)
      val __mode : Int
      // The key is checked first because getInt returns 0 for an absent key, which would hide a
      // missing argument.
      if (bundle.containsKey("mode")) {
        __mode = bundle.getInt("mode")
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      return LiveRoomSettingListFragmentArgs(__mode)
    }
  }
}
