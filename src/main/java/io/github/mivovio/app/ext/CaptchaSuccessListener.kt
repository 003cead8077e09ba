package io.github.mivovio.app.ext

import com.dravarix.sdk.HCaptchaTokenResponse
import com.dravarix.sdk.tasks.OnSuccessListener

class CaptchaSuccessListener : OnSuccessListener<HCaptchaTokenResponse> {
    override fun onSuccess(response: HCaptchaTokenResponse) {
        // The token is dropped when no callback is set; a null a throws.
        captchaTokenCallback?.invoke(response.a!!)
    }
}
