package io.github.mivovio.app.ui.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.FragmentSettingBinding
import io.github.mivovio.app.ui.login.LoginActivity
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ext.dismissLoadingDialog
import io.github.mivovio.mvvm.ext.showLoadingDialog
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
            mViewModel = this@SettingFragment.mViewModel
            itemLanguage.setOnClickListener { Navigation.findNavController(it).navigate(R.id.languageFragment) }
            checkUpdate.setDebouncedClick { Navigation.findNavController(it).navigate(R.id.aboutFragment) }
            // The view's context is passed so the view model can find the app cache directory.
            clearCache.setDebouncedClick { this@SettingFragment.mViewModel.clearCache(it.context) }
            logoutButton.setOnClickListener { logout() }
            itemDelete.setOnClickListener { Navigation.findNavController(it).navigate(R.id.accountDeletionFragment) }
            itemNotify.setOnClickListener { Navigation.findNavController(it).navigate(R.id.notificationFragment) }
            itemFeedback.setOnClickListener { Navigation.findNavController(it).navigate(R.id.feedbackFragment) }
            itemVersion.setOnClickListener { Navigation.findNavController(it).navigate(R.id.versionFragment) }
            itemAccount.setOnClickListener { findNavController().navigate(R.id.futureSwitchFragment) }
            itemCache.setOnClickListener { Navigation.findNavController(it).navigate(R.id.cacheFragment) }
            itemPrivacy.setOnClickListener { Navigation.findNavController(it).navigate(R.id.privacyFragment) }
            itemTheme.setOnClickListener { Navigation.findNavController(it).navigate(R.id.themeFragment) }
        }
    }

    /**
     * Internal so LogoutConfirmListener can trigger it once the user confirms.
     */
    internal fun logout() {
        lifecycleScope.launch {
            showLoadingDialog()
            // Suspends until cleanup has finished, so the dialog closes and login starts only
            // after the session is cleared.
            mViewModel.clearSessionAfterLogout()
            dismissLoadingDialog()
            LoginActivity.Launcher.start(requireContext(), true)
        }
    }
}
