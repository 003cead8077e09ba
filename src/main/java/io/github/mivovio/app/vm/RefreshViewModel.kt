package io.github.mivovio.app.vm

import app.model3.Wallet

/**
 * The wallet view model under the name its callers use (wallet screens, game dialogs, WalletBinding):
 * state is the wallet, updateEnabled/refreshWallet reload it, refreshBalance reloads the member centre.
 */
open class RefreshViewModel : WalletViewModel() {
    @JvmField
    val state = walletLiveData

    fun updateEnabled(needLoading: Boolean) = updateWallet(needLoading)

    fun refreshWallet(needLoading: Boolean) = updateWallet(needLoading)

    fun refreshBalance() = updateMemberCenter()
}
