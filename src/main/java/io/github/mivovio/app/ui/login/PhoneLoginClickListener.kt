/*
 * Click listener for the phone login screen. Mode 0 navigates to account login; any other mode
 * starts an hCaptcha check in the host activity with success, failure and open listeners attached.
 */
package io.github.mivovio.app.ui.login

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dravarix.sdk.HCaptcha
import io.github.mivovio.app.ext.CaptchaFailureListener
import io.github.mivovio.app.ext.CaptchaOpenListener
import io.github.mivovio.app.ext.CaptchaSuccessListener
import io.github.mivovio.app.ext.captchaTokenCallback

class PhoneLoginClickListener(
	private val fragment: PhoneLoginFragment,
	private val mode: Int,
) : View.OnClickListener {

	override fun onClick(view: View) {
		when (mode) {
			0 -> fragment.findNavController().navigate(
				PhoneLoginFragmentDirections.actionPhoneLoginToAccountLogin()
			)

			else -> {
				// 弹出验证码
				fragment.requireActivity().let { activity ->
					HCaptcha.getClient(activity).apply {
						// setup is called on the client before verifyWithHCaptcha.
						setup("YOUR_HCAPTCHA_SITE_KEY")
						// After verification starts, the shared captchaTokenCallback is
						// overwritten with a CaptchaTokenLambda for this fragment, replacing
						// whatever an earlier click left there.
						verifyWithHCaptcha()
					}.addOnSuccessListener(CaptchaSuccessListener())
						.addOnFailureListener(CaptchaFailureListener())
						.addOnOpenListener(CaptchaOpenListener())
					// 验证通过后拿到的 token 交给该回调处理
					captchaTokenCallback = CaptchaTokenLambda(fragment)
				}
			}
		}
	}
}
