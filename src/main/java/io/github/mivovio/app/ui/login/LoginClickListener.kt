/*
 * Picks its action from mode on each click and casts the fragment to the screen type that action
 * needs. The mode and the fragment passed in must therefore match.
 */
package io.github.mivovio.app.ui.login

import android.view.View
import androidx.navigation.fragment.findNavController
import io.github.mivovio.app.ui.login.dialog.VerificationCodeDialog
import io.github.mivovio.mvvm.ui.BaseFragment

// mode 0: 绑定手机页跳转到账号登录; 其他: 重置密码页弹出验证码对话框
class LoginClickListener(private val fragment: BaseFragment, private val mode: Int): View.OnClickListener {
    override fun onClick(v: View) {
        when (this.mode) {
            0 -> {
                // The cast throws ClassCastException unless the fragment is a BindPhoneFragment.
                fragment as BindPhoneFragment
                fragment.findNavController().navigate(
                    BindPhoneFragmentDirections.actionBindPhoneToAccountLogin()
                )
            }
            else -> {
                // Any mode other than 0 requires a ResetPasswordFragment, or this cast throws.
                fragment as ResetPasswordFragment
                // The dialog receives the current code value as text and a ResetPasswordFlagLambda
                // bound to this fragment as its callback.
                VerificationCodeDialog.show(
                    fragment.parentFragmentManager,
                    fragment.mLoginViewModel.code.value.toString(),
                    ResetPasswordFlagLambda(fragment)
                )
            }
        }
    }
}
