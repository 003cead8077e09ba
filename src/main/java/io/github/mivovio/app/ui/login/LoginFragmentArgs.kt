/*
 * Holds the two navigation arguments of the login screen and rebuilds them from a Bundle; any key
 * missing from the bundle falls back to the same default as the constructor.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val enableToolbar: Boolean = false,
    val bgType: Int = 1
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            return LoginFragmentArgs(
                enableToolbar = if (bundle.containsKey("enableToolbar")) bundle.getBoolean(
                    "enableToolbar"
                ) else false,
                bgType = if (bundle.containsKey("bgType")) bundle.getInt("bgType") else 1
            )
        }
    }
}
