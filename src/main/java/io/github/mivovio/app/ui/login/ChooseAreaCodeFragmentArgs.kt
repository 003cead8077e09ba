/*
 * Holds the area-code picker's navigation arguments and builds them from a Bundle. fromLogin tells
 * the picker which view model receives the chosen code.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChooseAreaCodeFragmentArgs(
    val enableToolbar: Boolean = true,
    val bgType: Int = 2,
    val fromLogin: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseAreaCodeFragmentArgs {
            bundle.classLoader = ChooseAreaCodeFragmentArgs::class.java.classLoader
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
            val __fromLogin : Boolean
            if (bundle.containsKey("fromLogin")) {
                __fromLogin = bundle.getBoolean("fromLogin")
            } else {
                __fromLogin = false
            }
            return ChooseAreaCodeFragmentArgs(__enableToolbar, __bgType, __fromLogin)
        }
    }
}
