/*
 * Binds one wallet log record to a StatusTextBinding2 and marks it verified for every log type
 * except 0, the recharge list.
 */
package io.github.mivovio.app.ui.profile.wallet

import app.model3.WalletLog
import io.github.mivovio.app.databinding.StatusTextBinding2

class WalletLogBindingAction(val item: WalletLog, val fragment: WalletLogListFragment) :
    (StatusTextBinding2) -> Unit {
    override fun invoke(binding: StatusTextBinding2) {
        binding.setStatusModel(item)
        binding.setVerified(fragment.mType != 0)
    }
}
