/*
 * Collects email sign-up input. A password, an SMS code and a privacy-consent flag live in
 * LiveData fields bound from the UI. register checks them in a fixed order (consent, email,
 * password, code) and shows a localized toast and returns at the first gap. When all checks pass,
 * it posts the values as JSON with the device id to the email-code register endpoint in
 * viewModelScope. It then broadcasts the parsed LoginToken as a LoginEvent on the default EventBus
 * and hands any failure to handleThrowable.
 */
package io.github.mivovio.app.ui.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chat.laki.android.R
import io.github.mivovio.app.event.LoginEvent
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.booleanOrDefault
import io.github.mivovio.extension.getStringSafe
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast
import app.model3.LoginToken
import io.rong.imlib.common.DeviceUtils
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

class RegisterViewModel : ViewModel() {
    val password = MutableLiveData("")
    val smsCode = MutableLiveData("")
    /**
     * Starts as true, so consent counts as given until the user toggles it off.
     */
    val privacyAgreed = MutableLiveData(true)
    
    fun togglePrivacy() {
        // booleanOrDefault yields a Boolean before the negation, so the toggle always writes a
        // non-null value.
        privacyAgreed.value = !privacyAgreed.value.booleanOrDefault()
    }
    
    @OptIn(ExperimentalStdlibApi::class)
    fun register(email: String?, context: Context) {
        // Consent is checked first, so with privacy unchecked the user sees only that toast, even
        // if every field is empty.
        if (!privacyAgreed.value.booleanOrDefault()) {
            R.string.userSignup_text_privacyPolicy.getStringSafe(context)?.let { it.showToast() }
            return
        }
        if (email.isNullOrEmpty()) {
            R.string.email_placeholder_0.getStringSafe(context)?.let { it.showToast() }
            return
        }
        val passwordValue = password.value
        if (passwordValue.isNullOrEmpty()) {
            R.string.userSignup_placeholder_inputPassword.getStringSafe(context)?.let { it.showToast() }
            return
        }
        val code = smsCode.value
        if (code.isNullOrEmpty()) {
            R.string.userSignup_placeholder_inputSMSCode.getStringSafe(context)?.let { it.showToast() }
            return
        }
        
        viewModelScope.launch {
            showLoadingInTopDelayed()
            val param = RxHttp.postJson("/indexEmail/emailCodeRegister")
                .add("email", email)
                .add("password", passwordValue)
                .add("code", code)
                .add("deviceId", DeviceUtils.getDeviceId(context))
            val call = param.toAwait(BaseRxHttp.wrapRestResponseParser<LoginToken>(typeOf<LoginToken>().javaType))
            
            // Errors are caught here so the coroutine goes on to the loading call below instead of
            // ending early.
            val response = runCatching {
                call.await()
            }
            
            response.onSuccess { token ->
                EventBus.getDefault().post(LoginEvent(token, 0, "email"))
            }.onFailure { throwable ->
                throwable.handleThrowable()
            }
            
            showLoadingInTop()
        }
    }
}
