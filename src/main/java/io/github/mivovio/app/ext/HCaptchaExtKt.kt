/*
 * Runs an hCaptcha check on an activity and passes the resulting token to one listener held in
 * file-level state. A failure shows the exception message as a toast.
 */
@file:JvmName("HCaptchaExtKt")

package io.github.mivovio.app.ext

import androidx.fragment.app.FragmentActivity
import com.dravarix.sdk.HCaptcha
import com.dravarix.sdk.HCaptchaException
import com.dravarix.sdk.HCaptchaTokenResponse
import io.github.mivovio.toaster.ext.showToast

/**
 * Shared by every verify call; setListener replaces it, and null stops token delivery.
 */
private var listener: ((String) -> Unit)? = null

fun verify(activity: FragmentActivity) {
    val hCaptcha = HCaptcha.getClient(activity)
    hCaptcha.setup("YOUR_HCAPTCHA_SITE_KEY").verifyWithHCaptcha()
    // Open events are routed to onCancel, which does nothing.
    hCaptcha.addOnSuccessListener(HCaptchaTokenResponse::onSuccess)
        .addOnFailureListener(HCaptchaException::onError)
        .addOnOpenListener(::onCancel)
}

private fun HCaptchaTokenResponse.onSuccess() {
    listener?.invoke(tokenResult)
}

private fun HCaptchaException.onError() {
    message?.let { it.showToast() }
}

private fun onCancel() {

}

fun setListener(listener: ((String) -> Unit)?) {
    io.github.mivovio.app.ext.listener = listener
}
