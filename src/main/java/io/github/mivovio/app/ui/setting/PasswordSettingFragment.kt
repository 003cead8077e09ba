/*
 * Sets up the password settings screen. It attaches the fragment-scoped view model to the binding
 * and sends title taps to the reset-password destination. The submit button gets a debounced click
 * action holding this fragment, and the view model is then asked whether a password exists.
 */
package io.github.mivovio.app.ui.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.FragmentPasswordSettingBinding
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseFragment

/**
 * Password Setting Fragment
 */
class PasswordSettingFragment : BaseFragment(R.layout.input_form_view) {

    /**
     * Scoped to this fragment, so it lives through configuration changes but not past the
     * fragment's removal.
     */
    internal val mViewModel by viewModels<PasswordSettingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<FragmentPasswordSettingBinding>(view) {
            setViewModel(mViewModel)
            titleText.setOnClickListener { findNavController().navigate(PasswordSettingFragmentDirections.actionToResetPassword()) }
            submitButton.setDebouncedClick(PasswordSettingClickAction(this@PasswordSettingFragment))
        }

        // Runs on every view creation, after the listeners are wired, so the check repeats
        // whenever the view is rebuilt.
        mViewModel.checkHasPwd()
    }
}
