/*
 * Holds the register screen's navigation arguments and rebuilds them from a Bundle, with a default
 * for each key that is absent.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class RegisterFragmentArgs(
    val bgType: Int,
    val enableToolbar: Boolean
) : NavArgs {
    override fun toString(): String = buildString {
        append("RegisterFragmentArgs")
        append("(")
        append("enableToolbar=")
        append(this@RegisterFragmentArgs.enableToolbar)
        append(", ")
        append("bgType=")
        append(this@RegisterFragmentArgs.bgType)
        append(")")
    }

    override fun hashCode(): Int {
        // The boolean gives 1231 or 1237, then bgType is added after multiplying by 31; for
        // example, true with the default bgType 2 gives 31*1231+2 = 38163.
        var result = if (this.enableToolbar) 1231 else 1237
        result = 31 * result + this.bgType
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
            // Setting the class loader first lets the bundle unparcel values whose classes come
            // from this app.
            bundle.classLoader = RegisterFragmentArgs::class.java.classLoader
            return RegisterFragmentArgs(
                enableToolbar = if (bundle.containsKey("enableToolbar")) {
                    bundle.getBoolean("enableToolbar")
                } else {
                    true
                },
                bgType = if (bundle.containsKey("bgType")) {
                    bundle.getInt("bgType")
                } else {
                    // Missing keys default to enableToolbar true and bgType 2.
                    2
                }
            )
        }
    }
}
