/*
 * Reloads the party dialog's wallet, passing false, then its own data.
 */
package io.github.mivovio.app.ui.live.game

class RefreshGreedyPartyAction(val dialog: GreedyPartyDialog) : () -> Unit {
    override fun invoke() {
        dialog.mWalletViewModel.refreshWallet(false)
        dialog.mViewModel.refresh()
    }

}
