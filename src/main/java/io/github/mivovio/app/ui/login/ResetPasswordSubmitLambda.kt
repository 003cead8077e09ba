/*
 * Validates the reset-password form on click and, once all three fields are filled, starts the
 * reset request in the view model's coroutine scope.
 */
package io.github.mivovio.app.ui.login

import android.view.View
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.R
import io.github.mivovio.extension.getStringSafe
import kotlinx.coroutines.launch

class ResetPasswordSubmitLambda(private val fragment: ResetPasswordFragment) : Function1<View,  Unit> {
    override fun invoke(view: View) {
        val viewModel = fragment.mViewModel
        // The email comes from the login view model's code field, and the confirmation below from
        // this view model's account field.
        val email = fragment.mLoginViewModel.code.value
        if (email.isNullOrEmpty()) {
            // Checks run in order and stop at the first empty field with a toast; if getStringSafe
            // returns null, no toast is shown.
            R.string.not_empty.getStringSafe(view.context)?.let { com.hjq.toast.Toaster.show(it) }
            return
        }
        val password = viewModel.password.value
        if (password.isNullOrEmpty()) {
            R.string.enter_password.getStringSafe(view.context)?.let { com.hjq.toast.Toaster.show(it) }
            return
        }
        val confirmPassword = viewModel.account.value
        if (confirmPassword.isNullOrEmpty()) {
            R.string.enter_confirm_password.getStringSafe(view.context)?.let { com.hjq.toast.Toaster.show(it) }
            return
        }
        viewModel.viewModelScope.launch {
            viewModel.resetPasswordCoroutine(
                email,password,confirmPassword
            )
        }
    }
}
