@file:JvmName("HCaptchaExtKt")

package io.github.mivovio.app.ext

import androidx.fragment.app.FragmentActivity
import com.dravarix.sdk.HCaptcha
import com.dravarix.sdk.HCaptchaException
import com.dravarix.sdk.HCaptchaTokenResponse
import io.github.mivovio.toaster.ext.showToast

/**
 * One shared callback at file level; each setListener call replaces the previous one.
 */
private var listener: ((String) -> Unit)? = null

fun verify(activity: FragmentActivity) {
    val hCaptcha = HCaptcha.s(activity)
    hCaptcha?.v("YOUR_HCAPTCHA_SITE_KEY")?.x()
    // If s() returns null, every step in this chain is skipped.
    hCaptcha?.d(HCaptchaTokenResponse::onSuccess)
        ?.b(HCaptchaException::onError)
        ?.c(::onCancel)
}

private fun HCaptchaTokenResponse.onSuccess() {
    // The !! throws NullPointerException when a() returns null.
    listener?.invoke(a()!!)
}

private fun HCaptchaException.onError() {
    // Errors without a message show no toast.
    message?.let { showToast(it) }
}

private fun onCancel() {

}

fun setListener(listener: ((String) -> Unit)?) {
    io.github.mivovio.app.ext.listener = listener
}
