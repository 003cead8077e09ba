/*
 * Sends a phone code login request with the area code, phone, code and device id, and parses the
 * reply into a LoginToken. On success it posts a LoginEvent; on failure it calls
 * handleNetworkError.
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

/** 手机登录  */

internal suspend fun phoneLogin(viewModel: LoginInputViewModel, areaCode: String?, phone: String, code: String, context: Context) {
    viewModel.showLoadingInTopDelayed()
    // Each add call takes the value first and the form field name second.
    val request = RequestBuilder.post("/index/phoneCodeLogin")
        .add(areaCode, "areaCode")
        .add(phone, "phone")
        .add(code, "code")
        .add(DeviceIdUtils.getDeviceId(context), "deviceId")
        .toAwait(ParserFactory.create(LoginToken::class.java))
    // Because runCatching collects the failure, showLoadingInTop below runs on both paths. The
    // event carries 2 and "phone", whereas email login posts 1 and "email".
    runCatching { request.await() }
        .onSuccess { token -> EventBus.getDefault().post(LoginEvent(token, 2, "phone")) }
        .onFailure { handleNetworkError(it) }
    viewModel.showLoadingInTop()
}
