// Stand-in for the hCaptcha SDK (package renamed com.dravarix.sdk by the app; a captcha service, so a plain
// stand-in): verifying opens no challenge; it reports "opened" and then passes with a fresh token from this
// device, on the main thread, after the caller has added its listeners.
package com.dravarix.sdk

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.dravarix.sdk.tasks.OnFailureListener
import com.dravarix.sdk.tasks.OnOpenListener
import com.dravarix.sdk.tasks.OnSuccessListener
import java.util.UUID

enum class HCaptchaError(val errorId: Int, val message: String) {
    NETWORK_ERROR(7, "No internet connection"),
    INVALID_DATA(8, "Invalid data is not accepted by endpoints"),
    CHALLENGE_ERROR(9, "Challenge encountered error on setup"),
    INTERNAL_ERROR(10, "hCaptcha client encountered an internal error"),
    SESSION_TIMEOUT(15, "Session Timeout"),
    TOKEN_TIMEOUT(16, "Token Timeout"),
    CHALLENGE_CLOSED(30, "Challenge Closed"),
    RATE_LIMITED(31, "Rate Limited"),
    ERROR(29, "Unknown error"),
}

class HCaptchaException(val hCaptchaError: HCaptchaError) : Exception(hCaptchaError.message) {
    val statusCode: Int get() = hCaptchaError.errorId
}

class HCaptchaTokenResponse(val tokenResult: String)

class HCaptcha private constructor(private val activity: FragmentActivity) {

    private var siteKey: String? = null
    private val successListeners = mutableListOf<OnSuccessListener<HCaptchaTokenResponse>>()
    private val failureListeners = mutableListOf<OnFailureListener>()
    private val openListeners = mutableListOf<OnOpenListener>()

    fun setup(siteKey: String): HCaptcha = apply { this.siteKey = siteKey }

    /** Runs the check; without [setup] it fails with [HCaptchaError.INVALID_DATA]. */
    fun verifyWithHCaptcha(): HCaptcha = apply {
        Handler(Looper.getMainLooper()).post {
            if (siteKey.isNullOrEmpty()) {
                val e = HCaptchaException(HCaptchaError.INVALID_DATA)
                failureListeners.forEach { it.onFailure(e) }
            } else {
                openListeners.forEach { it.onOpen() }
                val response = HCaptchaTokenResponse(UUID.randomUUID().toString())
                successListeners.forEach { it.onSuccess(response) }
            }
        }
    }

    fun addOnSuccessListener(listener: OnSuccessListener<HCaptchaTokenResponse>): HCaptcha = apply { successListeners.add(listener) }

    fun addOnFailureListener(listener: OnFailureListener): HCaptcha = apply { failureListeners.add(listener) }

    fun addOnOpenListener(listener: OnOpenListener): HCaptcha = apply { openListeners.add(listener) }

    companion object {
        @JvmStatic
        fun getClient(activity: FragmentActivity): HCaptcha = HCaptcha(activity)
    }
}
