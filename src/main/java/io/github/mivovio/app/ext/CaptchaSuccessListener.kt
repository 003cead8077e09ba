package io.github.mivovio.app.ext

import com.dravarix.sdk.HCaptchaTokenResponse
import com.dravarix.sdk.tasks.OnSuccessListener

/** Where the phone login hands the token of a passed captcha (set by PhoneLoginClickListener). */
var captchaTokenCallback: ((String) -> Unit)? = null

class CaptchaSuccessListener : OnSuccessListener<HCaptchaTokenResponse> {
    override fun onSuccess(response: HCaptchaTokenResponse) {
        // The token is dropped when no callback is set.
        captchaTokenCallback?.invoke(response.tokenResult)
    }
}
