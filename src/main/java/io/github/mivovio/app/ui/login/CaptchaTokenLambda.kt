/*
 * Passes the token from a successful captcha check to sendPhoneCode on the fragment's login view
 * model.
 */
package io.github.mivovio.app.ui.login

internal class CaptchaTokenLambda(
    private val fragment: PhoneLoginFragment
) : (String) -> Unit{
    override fun invoke(token: String) {
        // 验证成功
        fragment.mLoginViewModel.sendPhoneCode(token)
    }
}
