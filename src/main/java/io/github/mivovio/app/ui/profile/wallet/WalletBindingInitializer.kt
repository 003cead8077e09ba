/*
 * Binds the wallet toolbar layout to the activity's view model and attaches a click handler to the
 * toolbar's navigation icon.
 */
package io.github.mivovio.app.ui.profile.wallet

import io.github.mivovio.app.databinding.WalletToolbarBinding

private class WalletBindingInitializer(
    private val activity: WalletActivity
) : (WalletToolbarBinding) -> Unit {
    override fun invoke(binding: WalletToolbarBinding) {
        binding.viewModel = activity.mViewModel
        binding.toolbar.setNavigationOnClickListener(
            com.hyphenate.easeui.feature.thread.SharedClickListener(activity, 29)
        )
    }
}
