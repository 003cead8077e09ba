/*
 * Holds the store buy screen's navigation arguments, read from a Bundle that must contain an
 * integer category.
 */
package io.github.mivovio.app.ui.store

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoreBuyFragmentArgs(
    val category: Int
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoreBuyFragmentArgs {
            bundle.classLoader = StoreBuyFragmentArgs::class.java.classLoader
            val __category : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // be indistinguishable from a real category 0.
            if (bundle.containsKey("category")) {
                __category = bundle.getInt("category")
            } else {
                // There is no default, so a missing category fails immediately.
                throw  IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            return StoreBuyFragmentArgs(__category)
        }
    }
}
