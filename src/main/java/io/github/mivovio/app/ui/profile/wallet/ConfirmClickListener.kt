/*
 * Click handler that asks the fragment to confirm the exchange for its navigation mode.
 */
package io.github.mivovio.app.ui.profile.wallet

import android.view.View

private class ConfirmClickListener(
    private val fragment: CoinExchangeFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.confirm(fragment.mArgs.mode)
    }
}
