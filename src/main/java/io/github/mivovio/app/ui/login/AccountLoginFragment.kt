package io.github.mivovio.app.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.fragment.app.viewModels
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.FragmentAccountLoginBinding
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseFragment

//  账号登录
class AccountLoginFragment : BaseFragment(R.layout.fragment_account_login) {

    /**
     * Activity-scoped, so login state is shared with the other login fragments in this activity.
     */
    private val mLoginViewModel: LoginViewModel by activityViewModels()
    private val mViewModel: LoginMessageViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return from the back stack, so the shared form
        // state starts fresh.
        mLoginViewModel.reset(view.context)
        getBinding<FragmentAccountLoginBinding>(view) {
            accountModel = mLoginViewModel
            passwordModel = mViewModel

            login.setDebouncedClick {
                // The loading screen and login start only when canPasswordLogin passes; otherwise
                // the click does nothing.
                if (mLoginViewModel.canPasswordLogin()) {
                    parentFragmentManager.commit {
                        replace(
                            R.id.account_fragment_container,
                            LoadingFragment(R.layout.fragment_loading_account_login)
                        )
                        // On the back stack, so going back from the loading screen restores this
                        // form.
                        addToBackStack(null)
                    }
                    mLoginViewModel.loginAndJumpInPassword(requireActivity())
                }
            }

            forgetPassword.setDebouncedClick {
                parentFragmentManager.commit {
                    // Replaces the outer login container, not the account container, so the reset
                    // screen covers the whole login area.
                    replace<ResetPasswordFragment>(R.id.login_fragment_container)
                    addToBackStack(null)
                }
            }
        }
    }
}
