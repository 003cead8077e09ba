/*
 * Sends the SMS verification request for the phone held in LoginViewModel, together with the
 * captcha token, and shows a loading indicator around it. Success starts the countdown and toasts
 * the returned string. Any failure goes to handleNetworkError.
 */
package io.github.mivovio.app.ui.login

import com.alibaba.sdk.android.oss.internal.RequestHelpers
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast

internal suspend fun LoginViewModel.SendCodeContinuation(token: String) {
    // 1. 显示全局加载
    showLoadingInTopDelayed()

    // 2. 构建请求
    val request = RequestBuilder.create("/index/sendCode")
    // addParam takes the value first, then the parameter name.
    request.addParam(areaCode.value, "areaCode")
    request.addParam(phone.value, "phone")
    request.addParam(token, "token")
    request.addParam(1, "recaptchaType")

    // 3. 执行
    runCatching { RequestHelpers.awaitData(String::class.java, request).await() }
        .onSuccess { data ->
            logInfo("Auth.登录注册", "验证码请求完成 result=success channel=sms")
            startCountdown()
            data.showToast()
        }
        .onFailure { error ->
            logInfo("Auth.登录注册", "验证码请求失败 result=fail channel=sms errorType=${error.javaClass.simpleName}")
            handleNetworkError(error)
        }
    // Runs after either outcome, since runCatching keeps failures from escaping.
    showLoadingInTop()
}
