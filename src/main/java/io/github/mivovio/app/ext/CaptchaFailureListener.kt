package io.github.mivovio.app.ext

import com.dravarix.sdk.HCaptchaException
import com.dravarix.sdk.tasks.OnFailureListener
import com.hjq.toast.p_2

class CaptchaFailureListener : OnFailureListener {
    override fun onFailure(e: HCaptchaException) {
        // Failures without a message show nothing.
        e.message?.let { p_2.b(it) }
    }
}
