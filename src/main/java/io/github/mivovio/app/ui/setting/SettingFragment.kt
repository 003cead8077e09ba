package io.github.mivovio.app.ui.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.FragmentSettingBinding
import io.github.mivovio.app.ui.ChooseLanguageFragment
import io.github.mivovio.app.ui.login.LoginActivity
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ext.showDialog
import io.github.mivovio.mvvm.ext.showDialogDelayed
import io.github.mivovio.mvvm.ui.BaseFragment
import kotlinx.coroutines.launch

class SettingFragment : BaseFragment(R.layout.fragment_setting) {
    /**
     * Scoped to the activity, so this fragment and other fragments of the same activity share one
     * instance, and its state outlives this view.
     */
    private val mViewModel by activityViewModels<SettingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding<FragmentSettingBinding>(view) {
            // The layout binds to this view model, so it has to be set before the layout reads
            // from it.
            setViewModel(this@SettingFragment.mViewModel)
            // Each row's tap follows the value the binding shows on it (nameItem the language,
            // userItem the cache size, versionItem the version); the two rows it leaves bare
            // change the phone and the email.
            nameItem.setOnClickListener { ChooseLanguageFragment.launch(it.context, true) }
            privacy.setOnClickListener { findNavController().navigate(SettingFragmentDirections.actionToPrivacySettingFragment()) }
            changeAccount.setOnClickListener { findNavController().navigate(SettingFragmentDirections.actionToPasswordSettingFragment()) }
            themeItem.setOnClickListener { findNavController().navigate(SettingFragmentDirections.actionToChangeEmailFragment()) }
            languageItem.setOnClickListener { findNavController().navigate(SettingFragmentDirections.actionToChangePhoneFragment()) }
            customerService.setOnClickListener { findNavController().navigate(SettingFragmentDirections.actionToContactUsFragment()) }
            faq.setOnClickListener { findNavController().navigate(SettingFragmentDirections.actionToFaqFragment()) }
            // The help page holds the account deletion.
            deleteAccount.setOnClickListener { findNavController().navigate(SettingFragmentDirections.actionToFaqFragment()) }
            // The log report row: the binding holds no field for it, so it is found by its id.
            root.findViewById<View>(R.id.itemFeedback).setOnClickListener { findNavController().navigate(R.id.logFeedbackFragment) }
            aboutUs.setOnClickListener(SettingItemClickListener(this@SettingFragment, 1))
            // The view's context is passed so the view model can find the app cache directory.
            userItem.setDebouncedClick { this@SettingFragment.mViewModel.clearCache(it.context) }
            // SettingActivity reads the version and the cache size into its own model.
            (requireActivity() as SettingActivity).viewModel.run {
                mutableLogout.observe(viewLifecycleOwner, this@SettingFragment.mViewModel.version::setValue)
                mutableCacheSize.observe(viewLifecycleOwner) { size ->
                    this@SettingFragment.mViewModel.mutableCacheSize.run { if (value == null) value = size }
                }
            }
            logout.setOnClickListener(SettingItemClickListener(this@SettingFragment, 0))
        }
    }

    /**
     * Internal so LogoutConfirmListener can trigger it once the user confirms.
     */
    internal fun logout() {
        lifecycleScope.launch {
            showDialogDelayed()
            // Suspends until cleanup has finished, so the dialog closes and login starts only
            // after the session is cleared.
            mViewModel.clearSessionAfterLogout()
            showDialog()
            LoginActivity.Launcher.start(requireContext(), true)
        }
    }
}
