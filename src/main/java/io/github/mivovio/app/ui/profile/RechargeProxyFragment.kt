package io.github.mivovio.app.ui.profile

import android.os.Bundle
import android.view.View

import androidx.fragment.app.commit
import androidx.fragment.app.viewModels

import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.EditProfileBinding
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseFragment

// 2131493093: layout resource of this page
class RechargeProxyFragment : BaseFragment(R.layout.fragment_recharge_proxy) {

    internal val mViewModel: RechargeProxyViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<EditProfileBinding>(view) {
            setViewModel(this@RechargeProxyFragment.mViewModel)
            // Back navigation and Cancel both close the page by removing this fragment from the
            // parent manager in a committed transaction.
            toolbar.setNavigationOnClickListener { parentFragmentManager.commit { remove(this@RechargeProxyFragment) } }
            cancelButton.setOnClickListener { parentFragmentManager.commit { remove(this@RechargeProxyFragment) } }
            bioLabel.setOnClickListener(RechargeProxyClickListener(this@RechargeProxyFragment, 0))
            // The click is debounced, so quick repeated taps do not each open the confirmation,
            // whose result starts the recharge.
            saveButton.setDebouncedClick(CoinSellerDialogLauncher(this@RechargeProxyFragment))
            // The seller's top-up records, the page ProfileShortcutClickListener(7) opens.
            root.findViewById<View>(R.id.recharge_proxy_log_entry).setOnClickListener(ProfileShortcutClickListener(7))
        }
        // This runs after the binding has its view model, so the layout is already attached when
        // wallet data arrives.
        mViewModel.wallet(true)
    }

    companion object
}
