/*
 * Checks the entered email and password, then sends them with this device's ID to the
 * email-password login endpoint. On success it broadcasts the returned token as a LoginEvent on
 * the default EventBus. A failed check only shows a toast and returns, without starting a request.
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
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

class AccountLoginViewModel : ViewModel() {
    val password = MutableLiveData("")

    fun login(email: String?, context: Context) {
        if (email.isNullOrEmpty()) {
            // getStringSafe may yield null, and then no toast is shown.
            R.string.email_placeholder_0.getStringSafe(context)?.let { showToast(it) }
            return
        }
        val psd = password.value
        if (psd.isNullOrEmpty()) {
            R.string.haveAccountLogin_placeholder_inputPassword.getStringSafe(context)
                ?.let { showToast(it) }
            return
        }
        // The coroutine is launched in viewModelScope, so the request is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            showLoading()
            val await = RxHttp.postJson("/indexEmail/emailPasswordLogin")
                .add("email", email)
                .add("password", psd)
                .add("deviceId", DeviceUtils.getDeviceId(context))
                .toAwait(BaseRxHttp.wrapRestResponseParser<LoginToken>(javaTypeOf<LoginToken>()))
            // runCatching turns a failed request into a Result, so hideLoading below runs after
            // success and failure alike.
            runCatching { await.await() }
                .onSuccess {
                    EventBus.getDefault().post(LoginEvent(it, 1, "email"))
                }.onFailure {
                    it.handleThrowable()
                }
            hideLoading()
        }
    }
}
