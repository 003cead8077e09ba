/*
 * Holds the find screen's navigation arguments: a single required Int mode read from a Bundle.
 */
package io.github.mivovio.app.ui.live.setting

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments entry for LiveRoomSettingFindFragment.
 */
data class LiveRoomSettingFindFragmentArgs(val mode: Int) : NavArgs {
    companion object {
        /**
         * Create args instance from navigation bundle.
         * @param bundle navigation arguments.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveRoomSettingFindFragmentArgs {
            bundle.classLoader = LiveRoomSettingFindFragmentArgs::class.java.classLoader
            // mode has no default, so a bundle lacking the key throws IllegalArgumentException
            // instead of producing an args object.
            val mode = if (bundle.containsKey("mode")) {
                bundle.getInt("mode")
            } else {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return LiveRoomSettingFindFragmentArgs(mode)
        }
    }
}
