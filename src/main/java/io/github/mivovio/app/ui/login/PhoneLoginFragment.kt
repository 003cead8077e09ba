/*
 * Shows the phone login screen. It binds the layout to two view models: one scoped to this
 * fragment for the phone input, and one scoped to the activity and therefore shared with other
 * fragments there. It then routes the label, suffix and login-button clicks to handlers that are
 * given this fragment.
 */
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
    /**
     * Created per fragment, so phone input state is dropped with this fragment.
     */
    internal val mViewModel: LoginInputViewModel by viewModels()
    internal val mLoginViewModel: LoginViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the shared model each time this view is created, before it is bound, so state
        // left by another screen does not show here.
        mLoginViewModel.reset(view.context)
        getBinding<LoginBinding3>(view) {
            passwordModel = mLoginViewModel
            phoneModel = mViewModel
            // 密码输入框的标签点击
            // (the password login is the account login page: PhoneLoginClickListener mode 0)
            passwordInput.setLabelOnClick(PhoneLoginClickListener(this@PhoneLoginFragment, 0))

            // 手机号输入框后缀点击
            // (the captcha, then the SMS code: PhoneLoginClickListener's other mode)
            phoneInput.setSuffixOnClick(PhoneLoginClickListener(this@PhoneLoginFragment, 1))

            // 登录按钮点击
            loginButton.setDebouncedClick {
                it.requestFocus()
                // A new handler is built on every click and called with the clicked button.
                PhoneLoginClickLambda(this@PhoneLoginFragment)(it)
            }
        }
    }
}
