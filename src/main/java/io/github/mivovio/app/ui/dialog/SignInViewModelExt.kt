/*
 * Loads the sign-in configuration for SignInViewModel. On success it applies the result, and any
 * failure goes to handleNetworkError.
 */
package io.github.mivovio.app.ui.dialog

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import app.model3.SignInConfig
import rxhttp.toAwait

internal suspend fun SignInViewModel.getConfig() {
    showLoadingInTopDelayed()
    val request = RequestBuilder
        .get("/api/qiandao/view")
        .toAwait<SignInConfig>()
    val result = runCatching { request.await() }
    result.onSuccess { applyConfig(it) }
    result.exceptionOrNull()?.handleNetworkError()
    // Runs whether or not the request succeeded, because runCatching keeps failures from skipping
    // it.
    showLoadingInTop()
}
