/*
 * Function object that sets up a login toolbar binding for LoginActivity. It binds the activity's
 * view model, sizes the divider to the status-bar height, and sends navigation and action-text
 * clicks to LoginActivityClickListener with codes 1 and 0.
 */
package io.github.mivovio.app.ui.login

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import io.github.mivovio.app.databinding.LoginToolbarBaseBinding
import io.github.mivovio.widgets.StatusBarHeight

class LoginToolbarBinder(private val activity: LoginActivity) : (LoginToolbarBaseBinding) -> Unit {
    override fun invoke(binding: LoginToolbarBaseBinding) {
        binding.setViewModel(activity.viewModel)
        binding.divider.updateLayoutParams<ViewGroup.LayoutParams> {
            height = StatusBarHeight.statusBarHeight
        }

        binding.toolbar.setNavigationOnClickListener(LoginActivityClickListener(activity, 1))

        binding.actionText.setOnClickListener(LoginActivityClickListener(activity, 0))
    }
}
