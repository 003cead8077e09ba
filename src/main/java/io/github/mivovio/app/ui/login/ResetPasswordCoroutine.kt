/*
 * Extension on LoginCredentialsViewModel that resets a password with an email code. It posts
 * email, password and code to the emailCodeReset endpoint and parses the reply as a String. On
 * success it toasts that reply and posts a LoginEvent carrying a default LoginToken, 4 and "email"
 * on EventBus. Failures go to handleNetworkError.
 */
package io.github.mivovio.app.ui.login

import io.github.mivovio.app.event.LoginEvent
import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast
import app.model3.LoginToken
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun LoginCredentialsViewModel.resetPasswordCoroutine(email: String, password: String, code: String) {
    showLoadingInTopDelayed()
    val request = RequestBuilder.request("/indexEmail/emailCodeReset")
    // addParam takes the value first and the parameter name second.
    request.addParam(email, "email")
    request.addParam(password, "password")
    request.addParam(code, "code")
    // typeOf<String>().javaType is why the function needs the ExperimentalStdlibApi opt-in.
    val awaitable = request.toAwait(ParserFactory.forType<String>(typeOf<String>().javaType))
    // runCatching keeps the request's exception from escaping, so the final showLoadingInTop call
    // is reached after both success and failure.
    runCatching {
        awaitable.await()
    }.onSuccess {
        it.showToast()
        EventBus.getDefault().post(LoginEvent(LoginToken(), 4, "email"))
    }.onFailure {
        handleNetworkError(it)
    }
    showLoadingInTop()
}
