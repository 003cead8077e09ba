/*
 * Sends the typed captcha, the view model's imageNonce, the email and the type to the email
 * endpoint, and calls the callback only when the request succeeds.
 */
package io.github.mivovio.app.ui.login.dialog

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import rxhttp.toAwait

suspend fun verifyCode(
    viewModel: VerificationCodeViewModel,
    code: String,
    email: String,
    recaptchaType: Int,
    callback: (Boolean) -> Unit,
) {

    viewModel.apply {
        showLoadingInTopDelayed()


        RequestBuilder.indexEmail("/indexEmail/sendEmail")
            .addParam(code, "captcha")
            .addParam(viewModel.imageNonce, "td")
            .addParam(email, "email")
            .addParam(recaptchaType, "recaptchaType")
            .toAwait<String>()
            .runCatching {
                // runCatching turns any thrown error into a failure, which is handled below
                // instead of propagating.
                await()
            }// 处理结果
            .onSuccess {
                callback(true)
            }
            // 异常均在此处处理
            .onFailure {
                handleNetworkError(it)
            }

        // This runs after either outcome because failures are caught above.
        showLoadingInTop()
    }


}
