/*
 * Shows the wallet intro layout bound to a WalletBalanceViewModel owned by this fragment. It then
 * starts WalletIntroUpdateCoroutine on that model to update its state.
 */
package io.github.mivovio.app.ui.profile.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.R as CoreR
import io.github.mivovio.app.databinding.WalletBaseBinding2
import io.github.mivovio.mvvm.ui.BaseFragment
import kotlinx.coroutines.launch

class WalletIntroFragment : BaseFragment(CoreR.layout.wallet_base_2) {

    /**
     * Owned by this fragment, unlike the activity-shared model used by WalletFragment.
     */
    private val mViewModel by viewModels<WalletBalanceViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<WalletBaseBinding2>(view) {
            walletState = mViewModel
        }

        // Started after walletState is bound, in the model's own scope.
        mViewModel.viewModelScope.launch { WalletIntroUpdateCoroutine(mViewModel).execute() }
    }
}
