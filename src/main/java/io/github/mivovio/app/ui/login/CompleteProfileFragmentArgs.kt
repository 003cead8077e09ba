/*
 * Holds the navigation arguments for the profile-completion screen and rebuilds them from a
 * Bundle, with a default for any key that is absent.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompleteProfileFragmentArgs(
    val bgType: Int,
    val enableToolbar: Boolean
) : NavArgs {
    override fun toString(): String = buildString {
        append("CompleteProfileFragmentArgs")
        append("(")
        append("enableToolbar=")
        append(this@CompleteProfileFragmentArgs.enableToolbar)
        append(", ")
        append("bgType=")
        append(this@CompleteProfileFragmentArgs.bgType)
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the 1231/1237 boolean hash that Java's Boolean.hashCode uses, then mixes in bgType
        // with the usual 31 multiplier; for example, true and 1 give 31*1231+1 = 38162.
        var result = if (this.enableToolbar) 1231 else 1237
        result = 31 * result + this.bgType
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompleteProfileFragmentArgs {
            bundle.classLoader = CompleteProfileFragmentArgs::class.java.classLoader
            return CompleteProfileFragmentArgs(
                enableToolbar = if (bundle.containsKey("enableToolbar")) {
                    bundle.getBoolean("enableToolbar")
                } else {
                    // Missing keys fall back to enableToolbar true and bgType 1.
                    true
                },
                bgType = if (bundle.containsKey("bgType")) {
                    bundle.getInt("bgType")
                } else {
                    1
                }
            )
        }
    }
}
