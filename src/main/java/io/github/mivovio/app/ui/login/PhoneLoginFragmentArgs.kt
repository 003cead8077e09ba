/*
 * Holds the two navigation arguments of the phone login screen and rebuilds them from a Bundle,
 * using the constructor defaults for any key that is missing.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class PhoneLoginFragmentArgs(
    val enableToolbar: Boolean = true,
    val bgType: Int = 2
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneLoginFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = PhoneLoginFragmentArgs::class.java.classLoader
            val bgType: Int
            if (bundle.containsKey("bgType")) {
                bgType = bundle.getInt("bgType")
            } else {
                bgType = 2
            }
            val enableToolbar: Boolean
            // For example, a bundle holding only enableToolbar = false yields enableToolbar =
            // false and bgType = 2.
            if (bundle.containsKey("enableToolbar")) {
                enableToolbar = bundle.getBoolean("enableToolbar")
            } else {
                enableToolbar = true
            }
            return PhoneLoginFragmentArgs(
                enableToolbar,
                bgType
            )
        }
    }
}
