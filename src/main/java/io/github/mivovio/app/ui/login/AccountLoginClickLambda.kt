/*
 * Click handler for the email login button: it reads the email from the fragment's
 * mLoginViewModel.code and the password from mViewModel.message, and launches accountLogin in the
 * view model's scope only when both are non-empty.
 */
package io.github.mivovio.app.ui.login

import android.view.View
import androidx.lifecycle.viewModelScope
import com.hjq.toast.Toaster
import io.github.mivovio.app.R
import io.github.mivovio.extension.getStringSafe
import kotlinx.coroutines.launch

internal class AccountLoginClickLambda(
    private val fragment: AccountLoginFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.mViewModel
        val email = fragment.mLoginViewModel.code.value
        val context = view.context
        // Email is checked first, so with both fields empty only the email hint is toasted and the
        // password is never read.
        if (email.isNullOrEmpty()) {
            // getStringSafe may yield null, in which case no toast appears but the click still
            // stops here.
            R.string.hint_email_error.getStringSafe(context)?.let { Toaster.show(it) }
            return
        }
        val password = viewModel.message.value
        if (password.isNullOrEmpty()) {
            R.string.hint_account_password.getStringSafe(context)?.let { Toaster.show(it) }
            return
        }
        viewModel.viewModelScope.launch {
            accountLogin(viewModel, email, password, context)
        }
    }

}
