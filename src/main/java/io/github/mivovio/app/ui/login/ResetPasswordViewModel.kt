/*
 * Checks that an email, a new password and a verification code are all present, then posts them as
 * a form to reset the password and reports the result. The password and code are read from
 * LiveData fields that the screen fills in. The email and context are passed in on each call.
 * Validation runs before any coroutine starts, so a missing field sends no request.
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
import io.github.mivovio.mvvm.ext.dismissLoading
import io.github.mivovio.mvvm.ext.showLoading
import io.github.mivovio.mvvm.ext.showToast
import app.model3.LoginToken
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class ResetPasswordViewModel : ViewModel() {

    val password = MutableLiveData("")
    val code = MutableLiveData("")

    fun resetPassword(email: String?, context: Context) {
        if (email.isNullOrEmpty()) {
            R.string.email_placeholder_0.getStringSafe(context)?.showToast()
            return
        }
        // Reading the LiveData value once into a local means the same string is both checked and
        // sent, even if the field changes while the request is running.
        val password = password.value
        if (password.isNullOrEmpty()) {
            R.string.userSignup_placeholder_inputPassword.getStringSafe(context)?.showToast()
            return
        }
        val code = code.value
        if (code.isNullOrEmpty()) {
            R.string.userSignup_placeholder_inputSMSCode.getStringSafe(context)?.showToast()
            return
        }
        viewModelScope.launch {
            showLoading()
            RxHttp.postForm("/indexEmail/emailCodeReset")
                .add("email", email)
                .add("password", password)
                .add("code", code)
                .toAwait(BaseRxHttp.wrapRestResponseParser<String>(typeOf<String>().javaType))
                .let { kotlin.runCatching { it.await() } }
                .onSuccess {
                    it.showToast()
                    // The server's reply string is shown as the toast. After that, a LoginEvent is
                    // posted so that listeners elsewhere can react to the finished reset.
                    EventBus.getDefault().post(LoginEvent(LoginToken(), 4, "email"))
                }
                .onFailure { it.handleThrowable() }
            // runCatching absorbs any error from await, so the loading indicator is dismissed
            // after both success and failure.
            dismissLoading()
        }
    }
}
