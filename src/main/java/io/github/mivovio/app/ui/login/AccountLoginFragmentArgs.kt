/*
 * Holds the two navigation arguments of the account login screen and rebuilds them from a Bundle,
 * using the constructor defaults for any key that is missing.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class AccountLoginFragmentArgs(
    val enableToolbar: Boolean = true,
    val bgType: Int = 2
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountLoginFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = AccountLoginFragmentArgs::class.java.classLoader
            val bgType: Int
            // For example, a bundle holding only bgType = 5 yields enableToolbar = true and bgType
            // = 5.
            if (bundle.containsKey("bgType")) {
                bgType = bundle.getInt("bgType")
            } else {
                bgType = 2
            }
            val enableToolbar: Boolean
            if (bundle.containsKey("enableToolbar")) {
                enableToolbar = bundle.getBoolean("enableToolbar")
            } else {
                enableToolbar = true
            }
            return AccountLoginFragmentArgs(
                enableToolbar,
                bgType
            )
        }
    }
}
