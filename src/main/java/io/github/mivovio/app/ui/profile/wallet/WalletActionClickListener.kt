/*
 * Routes a tap on a wallet action view by mode: 0 opens the gold coin recharge dialog, and any
 * other value opens a fixed page through DefaultBrowserFragment.
 */
package io.github.mivovio.app.ui.profile.wallet

import android.view.View
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment
import io.github.mivovio.app.ui.dialog.GoldCoinRechargeDialog

class WalletActionClickListener(val fragment: WalletFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                GoldCoinRechargeDialog.show(fragment.childFragmentManager)
            }

            else -> {
                // The context is null while the fragment is detached, so a late tap is then
                // ignored.
                fragment.context?.let {
                    DefaultBrowserFragment.start(
                        it,
                        "https://app.example/h5/contentDetail?sn=175390062214088",
                        ""
                    )
                }
            }
        }
    }
}
