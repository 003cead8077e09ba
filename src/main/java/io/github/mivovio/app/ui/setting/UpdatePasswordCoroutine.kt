/*
 * Posts a password change form carrying the new and old passwords from the view model. On success
 * it shows the reply as a toast and clears all three password fields; on failure it passes the
 * error to handleNetworkError. showLoadingInTopDelayed is called before the request and
 * showLoadingInTop after it, whichever way the request ends.
 */
package io.github.mivovio.app.ui.setting

import app.form.ParserFactory
import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.mvvm.ext.showToast
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait

/**
 * The opt-in covers typeOf<String>().javaType, which is used to build the response parser.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun updatePasswordCoroutine(mViewModel: PasswordSettingViewModel) {
    mViewModel.showLoadingInTopDelayed()
    RequestBuilder.postForm("/api/member/changePassword")
        .apply {
            add(mViewModel.newPassword.value, "newPassword")
            add(mViewModel.originalPassword.value, "oldPassword")
        }
        .toAwait(ParserFactory.create<String>(typeOf<String>().javaType))
        .runCatching { await() }
        .onSuccess {
            it.showToast()
            mViewModel.newPassword.value = ""
            mViewModel.originalPassword.value = ""
            mViewModel.confirmPassword.value = ""
        }.onFailure {
            handleNetworkError(it)
        }
    // Reached after either branch, because runCatching keeps failures from escaping.
    mViewModel.showLoadingInTop()
}
