/*
 * Shows the registration screen. It binds a fragment-scoped RegisterViewModel and the
 * activity-scoped LoginViewModel shared with other fragments, and builds the agreement line with
 * clickable pieces. It sends the code-suffix, agreement and confirm clicks onward. Registration
 * takes the code held by the shared LoginViewModel, read when confirm is tapped.
 */
package io.github.mivovio.app.ui.login

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.angcyo.widget.span.SpanClickMethod
import com.angcyo.widget.span.span
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.FragmentRegisterBinding
import io.github.mivovio.extension.setDebouncedClick
import io.github.mivovio.mvvm.ui.BaseFragment

class RegisterFragment : BaseFragment(R.layout.fragment_register) {
    internal val mViewModel: RegisterViewModel by viewModels()
    internal val mLoginViewModel: LoginViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the shared model on every view creation, as the phone login screen does, before
        // the binding reads it.
        mLoginViewModel.reset(view.context)
        getBinding<FragmentRegisterBinding>(view) {
            setLoginViewModel(mLoginViewModel)
            setRegisterViewModel(mViewModel)

            // 协议文本：服务条款与隐私政策可点击
            val agreementText = getString(R.string.agreement_check)
            // These two strings are both shown inside the agreement line and passed on to pick out
            // the clickable pieces.
            val serviceText = getString(R.string.who_can_use_the_service)
            val privacyText = getString(R.string.privacy_policy)
            // The line holds both pieces by their words; each is made clickable where it stands,
            // opening its page in the in-app browser (AgreementSpanBuilder).
            val protocolSpan: SpannableStringBuilder = span(
                AgreementSpanBuilder(agreementText, serviceText, privacyText, this@RegisterFragment)
            )
            // The spans must be set as the text before install, which makes their clicks work.
            agreementCheck.setText(protocolSpan)
            // 使可点击的文本片段响应点击
            SpanClickMethod.install(agreementCheck)

            // 验证码输入框的后缀：获取验证码
            firstInput.setSuffixOnClick(RegisterClickListener(this@RegisterFragment, 0))

            // 注册按钮点击
            confirmButton.setDebouncedClick {
                it.requestFocus()
                // The code is read from the shared model at click time, not when the view is
                // bound.
                mViewModel.register(mLoginViewModel.code.value, it.context)
            }

            // The whole view also gets a plain click listener, mode 1, next to the span click
            // handling installed above.
            agreementCheck.setOnClickListener(RegisterClickListener(this@RegisterFragment, 1))
        }
    }
}
