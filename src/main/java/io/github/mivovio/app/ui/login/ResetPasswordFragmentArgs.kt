/*
 * Holds the reset-password screen's navigation arguments and rebuilds them from a Bundle, with a
 * default for each missing key.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class ResetPasswordFragmentArgs(
    val bgType: Int,
    val enableToolbar: Boolean
) : NavArgs {
    override fun toString(): String = buildString {
        append("ResetPasswordFragmentArgs")
        append("(")
        append("enableToolbar=")
        append(this@ResetPasswordFragmentArgs.enableToolbar)
        append(", ")
        append("bgType=")
        append(this@ResetPasswordFragmentArgs.bgType)
        append(")")
    }

    override fun hashCode(): Int {
        // For example, false with the default bgType 2 gives 31*1237+2 = 38349.
        var result = if (this.enableToolbar) 1231 else 1237
        result = 31 * result + this.bgType
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            // The class loader is set before any read so that app-defined parcelable values can be
            // unmarshalled.
            bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
            return ResetPasswordFragmentArgs(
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
