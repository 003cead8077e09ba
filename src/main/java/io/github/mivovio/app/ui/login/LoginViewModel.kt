/*
 * Holds the phone-login form state as LiveData. Phone and code feed a MediatorLiveData behind
 * verifyEnabled, and read-only casts expose the countdown, error, loading and send flags.
 * sendPhoneCode hands the captcha token to SendCodeContinuation, which calls startCountdown on
 * success. cancelCountdown and both reset overloads restore the hint and the verification flag.
 */
package io.github.mivovio.app.ui.login

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.R
import app.locale.LocaleUtils
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class LoginViewModel : ViewModel() {
    companion object {
        const val DEFAULT_PHONE_AREA_CODE = "86"
    }

    private val _areaCodes = MutableLiveData<Locale>()
    val mutableCountdown = MutableLiveData(0)
    val mutableError = MutableLiveData<String?>()
    val mutableLoading = MutableLiveData<Boolean>()
    val mutableSendEnabled = MutableLiveData(true)
    var countdownJob: Job? = null
    val areaCodes = MutableLiveData<Locale>()

    /**
     * Same object as mutableCountdown, typed read-only for observers; writes go through the
     * mutable name.
     */
    val countdown = mutableCountdown as LiveData<Int>

    val phone = MutableLiveData("")
    val code = MutableLiveData("")

    val areaCode = MutableLiveData<String>()
    val error = mutableError as LiveData<String?>
    val loading = mutableLoading as LiveData<Boolean>

    val sendEnabled = mutableSendEnabled as LiveData<Boolean>
    val verifyEnabled = MediatorLiveData<Boolean>().apply { value = false }
    val hint = MutableLiveData<String?>()
    var defaultHint = ""

    init {
        areaCodes.value = LocaleUtils.getAppLocale()
        areaCode.value = DEFAULT_PHONE_AREA_CODE
        // Both sources write the same value, so whichever field changed last decides; for example,
        // typing a code while phone is empty gives true.
        verifyEnabled.addSource(phone) { value -> mutableVerifyEnabled.value = value.isNotEmpty() }
        verifyEnabled.addSource(code) { value -> mutableVerifyEnabled.value = value.isNotEmpty() }
    }

    /**
     * Assigned after init; the addSource lambdas above read it only when a source emits while the
     * mediator has an active observer, which is after construction.
     */
    val mutableVerifyEnabled = verifyEnabled as MutableLiveData<Boolean>

    fun reset(context: Context) {
        code.value = ""
        phone.value = ""
        // defaultHint must be loaded before cancelCountdown runs, because cancelCountdown copies
        // it into hint.
        defaultHint = context.getString(R.string.login_hint)
        hint.value = defaultHint
        cancelCountdown()
    }

    /**
     * After the captcha sent the reset page's code (ResetPasswordFlagLambda): the send-code link back to its first
     * state; the fields keep what was typed, the email above all.
     */
    fun reset() {
        cancelCountdown()
    }

    fun startCountdown() {
        viewModelScope.launch { io.github.mivovio.app.ui.login.startCountdown(this@LoginViewModel) }
    }

    /** Sends the SMS code once the captcha gave [token] (CaptchaTokenLambda). */
    fun sendPhoneCode(token: String) {
        viewModelScope.launch { SendCodeContinuation(token) }
    }

     fun cancelCountdown() {
        countdownJob?.cancel()
        hint.value = defaultHint
        // Set to true regardless of whether phone or code is empty.
        mutableVerifyEnabled.value = true
    }
}
