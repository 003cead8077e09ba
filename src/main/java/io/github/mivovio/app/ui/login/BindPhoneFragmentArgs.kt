/*
 * Holds the bind-phone screen's navigation arguments and reads them from a Bundle. Any key the
 * Bundle lacks falls back to enableToolbar true and bgType 2.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class BindPhoneFragmentArgs(
    val enableToolbar: Boolean = true,
    val bgType: Int = 2
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BindPhoneFragmentArgs {
            // Set before any read so the Bundle unparcels with this class's loader.
            bundle.classLoader = BindPhoneFragmentArgs::class.java.classLoader
            val __enableToolbar : Boolean
            if (bundle.containsKey("enableToolbar")) {
                __enableToolbar = bundle.getBoolean("enableToolbar")
            } else {
                __enableToolbar = true
            }
            val __bgType : Int
            if (bundle.containsKey("bgType")) {
                __bgType = bundle.getInt("bgType")
            } else {
                __bgType = 2
            }
            return BindPhoneFragmentArgs(__enableToolbar, __bgType)
        }
    }
}
