/*
 * Handles two register-screen clicks, chosen by action. Action 0 opens the verification-code
 * dialog and starts the countdown from its callback; any other value toggles the privacy
 * agreement.
 */
package io.github.mivovio.app.ui.login

import android.view.View
import io.github.mivovio.app.ui.login.dialog.VerificationCodeDialog

class RegisterClickListener(private val fragment: RegisterFragment, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                VerificationCodeDialog.show(
                    fragment.parentFragmentManager,
                    fragment.mLoginViewModel.code.value.toString()
                ) {
                    // The countdown starts only when the dialog invokes this callback, not when
                    // the dialog opens.
                    fragment.mLoginViewModel.startCountdown()
                }
            }
            else -> {
                fragment.mViewModel.togglePrivacy()
            }
        }
    }
}
