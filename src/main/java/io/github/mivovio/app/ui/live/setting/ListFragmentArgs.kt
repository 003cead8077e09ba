/*
 * Carries the list screen's navigation argument mode, rebuilding it from a Bundle and treating two
 * instances as equal when their mode values match.
 */
package io.github.mivovio.app.ui.live.setting

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * 列表模式
 */
class ListFragmentArgs(val mode: Int) : NavArgs {


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = ListFragmentArgs::class.java.classLoader
            // A missing key throws instead of falling back, because mode has no default value.
            if (!bundle.containsKey("mode")) {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            } else {
                val mode = bundle.getInt("mode")
                return ListFragmentArgs(mode)
            }
        }
    }

    override fun toString(): String {
        return "LiveRoomSettingListFragmentArgs(mode=$mode)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ListFragmentArgs
        return mode == other.mode
    }

    override fun hashCode(): Int {
        // The hash is the mode itself, which matches equals comparing only mode.
        return mode
    }
}
