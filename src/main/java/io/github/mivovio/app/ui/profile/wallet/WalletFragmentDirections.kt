/*
 * Creates the NavDirections for the wallet screen's four actions through companion functions only,
 * because the constructor is private. Two of the actions carry no arguments. The other two put an
 * Int under the key "mode", with defaults that differ.
 */
package io.github.mivovio.app.ui.profile.wallet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import chat.laki.android.R

class WalletFragmentDirections private constructor() {
    /**
     * Defaults to mode 1, while the silver-to-gold action defaults to 0. As a data class, two
     * instances are equal when their modes match.
     */
    private data class ActionToGoldToBronzeFragment(val mode: Int = 1) : NavDirections {
        override val actionId = R.id.action_to_goldToBronzeFragment
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each access, so callers never share one.
                val result = Bundle()
                // The destination reads its argument under this "mode" key.
                result.putInt("mode", this.mode)
                return result
            }
    }

    private data class ActionToSilverToGoldFragment(val mode: Int = 0) : NavDirections {
        override val actionId = R.id.action_to_silverToGoldFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("mode", this.mode)
                return result
            }
    }

    companion object {
        fun actionToWalletLog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_walletLogFragment)

        fun actionToGoldToBronze(mode: Int = 1): NavDirections =
            ActionToGoldToBronzeFragment(mode)

        fun actionToSilverToGold(mode: Int = 0): NavDirections =
            ActionToSilverToGoldFragment(mode)

        fun actionToWalletIntro(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_walletIntroFragment)
    }
}
