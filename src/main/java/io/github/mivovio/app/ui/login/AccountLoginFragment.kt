/*
 * Account-login screen. On view creation it resets the activity-scoped LoginViewModel and binds
 * it, together with a fragment-scoped LoginMessageViewModel, to the layout. It then wires
 * debounced clicks: the login button hands off to AccountLoginClickLambda, and the forgot-password
 * text navigates to the reset-password destination.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.LoginBinding4
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseFragment

//  账号登录
class AccountLoginFragment : BaseFragment(R.layout.fragment_account_login) {

    /**
     * Activity-scoped: every fragment of the hosting activity that uses activityViewModels gets
     * this same instance, while mViewModel lives only as long as this fragment.
     */
    internal val mLoginViewModel: LoginViewModel by activityViewModels()
    internal val mViewModel: LoginMessageViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset runs before binding, so the layout observes the view model only after it has been
        // reset with this view's context.
        mLoginViewModel.reset(view.context)
        getBinding<LoginBinding4>(view) {
            setAccountModel(mLoginViewModel)
            setPasswordModel(mViewModel)

            loginButton.setDebouncedClick(AccountLoginClickLambda(this@AccountLoginFragment))

            forgotText.setDebouncedClick {
                findNavController().navigate(AccountLoginFragmentDirections.actionToResetPassword())
            }
        }
    }
}
