/*
 * Shows the reset-password form and binds an activity-scoped LoginViewModel and a fragment-scoped
 * LoginCredentialsViewModel into the layout. Each time the view is created, it first resets the
 * shared login state. It then wires the phone field's suffix click and the debounced submit
 * button.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.LoginBindingBase
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseFragment

class ResetPasswordFragment : BaseFragment(R.layout.fragment_reset_password) {
    private val owner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * Scoped to the activity, so this instance survives this fragment's view and is shared by
     * anything else using the activity's store.
     */
    internal val mLoginViewModel by viewModels<LoginViewModel>(ownerProducer = { requireActivity() })
    internal val mViewModel by viewModels<LoginCredentialsViewModel>({ owner }) {
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: defaultViewModelProviderFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        // Runs before binding, so the layout first sees emptied phone and code fields.
        mLoginViewModel.reset(context)
        getBinding<LoginBindingBase>(view) {
            loginViewModel = mLoginViewModel
            registerViewModel = mViewModel
            phoneField.setSuffixOnClick(LoginClickListener(this@ResetPasswordFragment, 1))
            loginButton.setDebouncedClick(ResetPasswordSubmitLambda(this@ResetPasswordFragment))
        }
    }

}
