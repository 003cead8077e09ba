/*
 * Shows a failed captcha's message as a toast; a null message shows nothing.
 */
package io.github.mivovio.app.ext

import com.dravarix.sdk.HCaptchaException
import com.dravarix.sdk.tasks.OnFailureListener
import com.hjq.toast.Toaster

class CaptchaFailureListener : OnFailureListener {
    override fun onFailure(e: HCaptchaException) {
        e.message?.let { Toaster.show(it) }
    }
}
