package io.github.mivovio.app.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.LoginBinding3
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseFragment

class PhoneLoginFragment : BaseFragment(R.layout.login_phone_input_fragment) {
    internal val mViewModel: LoginInputViewModel by viewModels()
    internal val mLoginViewModel: LoginViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity-scoped model outlives this fragment and may keep state from another login
        // screen, so it is reset whenever this view is created.
        mLoginViewModel.reset(view.context)
        getBinding<LoginBinding3>(view) {
            passwordModel = mLoginViewModel
            phoneModel = mViewModel
            // 密码输入框的标签点击
            passwordInput.setLabelOnClick {
                mLoginViewModel.loginTipText.postValue(PASSWORD_LOGIN_TIP)
                // Set on the shared model before replacing, so it holds the password-login URL
                // when the next screen is shown.
                mLoginViewModel.loginHttpUrl = ConstantApi.API_PASSWORD_LOGIN
                replace(R.id.login_content_root_layout, PasswordLoginFragment())
            }

            // 手机号输入框后缀点击
            phoneInput.setSuffixOnClick {
                mLoginViewModel.loginTipText.postValue(VERIFICATION_CODE_LOGIN_TIP)
                // Same switch for verification-code login.
                mLoginViewModel.loginHttpUrl = ConstantApi.API_VERIFICATION_CODE_LOGIN
                replace(R.id.login_content_root_layout, VerificationCodeLoginFragment())
            }

            // 登录按钮点击
            loginButton.setDebouncedClick {
                requestFocus()
                mLoginViewModel.login()
            }
        }
    }
}
