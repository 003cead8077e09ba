/*
 * Sends an email and password login request along with the device id, parses the reply into a
 * LoginToken and announces success to subscribers through EventBus; failures go to the shared
 * network error handler.
 */
package io.github.mivovio.app.ui.login

import android.content.Context
import io.github.mivovio.app.event.LoginEvent
import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.LoginToken
import org.greenrobot.eventbus.EventBus
import rxhttp.toAwait
import unnamed.DeviceIdUtils

/** 邮箱登录  */
internal suspend fun accountLogin(viewModel: LoginMessageViewModel, email: String, password: String, context: Context) {
    viewModel.showLoadingInTopDelayed()
    // Each add call takes the value first and the form field name second.
    val request = RequestBuilder.post("/indexEmail/emailPasswordLogin")
        .add(email, "email")
        .add(password, "password")
        .add(DeviceIdUtils.getDeviceId(context), "deviceId")
        .toAwait(ParserFactory.create(LoginToken::class.java))
    // runCatching turns a thrown request error into onFailure, so showLoadingInTop below runs
    // after success and failure alike.
    runCatching { request.await() }
        .onSuccess { token -> EventBus.getDefault().post(LoginEvent(token, 1, "email")) }
        .onFailure { handleNetworkError(it) }
    viewModel.showLoadingInTop()
}
