/*
 * Passes a typed amount string straight into the fragment's view model.
 */
package io.github.mivovio.app.ui.profile.wallet

private fun CoinExchangeFragment.collectAmount(value: String) {
    mViewModel.updateAmount(value)
}
