/*
 * Validates a phone number and the SMS code held in smsCode, then submits them with the area code
 * and device id as a form to the phone-code login endpoint. A null or empty phone or code shows a
 * localized toast and returns before any request. Otherwise the request runs in viewModelScope
 * between showLoading and hideLoading. A parsed LoginToken is broadcast as a LoginEvent on the
 * default EventBus, and failures go to handleThrowable.
 */
package io.github.mivovio.app.ui.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chat.laki.android.R
import io.github.mivovio.app.event.LoginEvent
import io.github.mivovio.app.ext.handleThrowable
import io.github.mivovio.extension.getStringSafe
import io.github.mivovio.mvvm.ext.hideLoading
import io.github.mivovio.mvvm.ext.showLoading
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

class PhoneLoginViewModel : ViewModel() {
    /**
     * Bound from the UI. login reads only its current value, so a null or empty code stops the
     * call at the second check.
     */
    val smsCode = MutableLiveData("")
    
    @OptIn(ExperimentalStdlibApi::class)
    fun login(areaCode: String?, phone: String?, context: Context) {
        if (phone.isNullOrEmpty()) {
            R.string.phoneLogin_placeholder_phoneNumber.getStringSafe(context)?.let { showToast(it) }
            return
        }
        val code = smsCode.value
        if (code.isNullOrEmpty()) {
            R.string.phoneLogin_placeholder_inputSMSCode.getStringSafe(context)?.let { showToast(it) }
            return
        }
        
        viewModelScope.launch {
            showLoading()
            val param = RxHttp.postForm("/index/phoneCodeLogin")
                .add("areaCode", areaCode)
                .add("phone", phone)
                .add("code", code)
                .add("deviceId", DeviceUtils.getDeviceId(context))
            val call = param.toAwait(BaseRxHttp.wrapRestResponseParser<LoginToken>(typeOf<LoginToken>().javaType))
            
            // Catching here keeps a network or parse error from escaping the coroutine, so
            // hideLoading below still runs after a failure.
            val response = runCatching {
                call.await()
            }
            
            response.onSuccess { token ->
                EventBus.getDefault().post(LoginEvent(token, 2, "phone"))
            }.onFailure { throwable ->
                throwable.handleThrowable()
            }
            
            hideLoading()
        }
    }
}
