/*
 * Routes a tap from the wallet screens by the destination code given at construction. Codes 0 and
 * 1 open the coin exchange screen in silver-to-gold or gold-to-bronze mode, 2 starts
 * SvipLevelActivity, and 3 and every other value navigate to other wallet destinations through the
 * view's NavController.
 */
package io.github.mivovio.app.ui.profile.wallet

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import io.github.mivovio.app.ui.profile.level.SvipLevelActivity

class WalletNavClickListener(val destination: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (destination) {
            // findNavController looks up the controller from the tapped view, so the view must sit
            // inside a navigation host, or the call throws IllegalStateException.
            0 -> v.findNavController().navigate(
                WalletLogFragmentDirections.ActionToSilverToGoldFragment(CoinExchangeFragment.MODE_SILVER_TO_GOLDEN)
            )

            1 -> v.findNavController().navigate(
                WalletLogFragmentDirections.ActionToGoldToBronzeFragment(CoinExchangeFragment.MODE_GOLDEN_TO_BRONZE)
            )

            2 -> {
                SvipLevelActivity.start(v.context)
            }

            3 -> v.findNavController().navigate(
                ActionOnlyNavDirections(io.github.mivovio.app.R.id.action_to_wallet_fragment_2)
            )

            else -> {
                // Every code not listed above, negatives included, lands on the deposit exchange
                // destination.
                v.findNavController().navigate(
                    ActionOnlyNavDirections(io.github.mivovio.app.R.id.action_to_wallet_deposit_exchange_fragment)
                )
            }
        }
    }
}
