/*
 * Reads the mode navigation argument from a Bundle into an immutable args object, using 1 when the
 * key is absent.
 */
package io.github.mivovio.app.ui.profile.wallet

import android.os.Bundle
import androidx.navigation.NavArgs

data class CoinExchangeFragmentArgs(
    val mode: Int = 1
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoinExchangeFragmentArgs {
            bundle.classLoader = CoinExchangeFragmentArgs::class.java.classLoader
            val __mode : Int
            // The key check keeps an explicit 0 distinct from a missing key, which falls back to
            // 1.
            if (bundle.containsKey("mode")) {
                __mode = bundle.getInt("mode")
            } else {
                __mode = 1
            }
            return CoinExchangeFragmentArgs(__mode)
        }
    }
}
