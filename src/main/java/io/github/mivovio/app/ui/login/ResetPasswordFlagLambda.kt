/*
 * Ignores the Boolean it receives and resets the shared login view model on each call.
 */
package io.github.mivovio.app.ui.login

class ResetPasswordFlagLambda(private val fragment:ResetPasswordFragment) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        fragment.mLoginViewModel.reset()
    }
}
