/*
 * At splash start, loads the member detail for the stored user id, caches it in MemberSession and
 * continues routing; on failure, one specific response error code leads to the login screen.
 */
package io.github.mivovio.app.ui

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.login.LoginActivity
import io.github.mivovio.extension.logInfo
import io.github.mivovio.network.CommonApi
import io.github.mivovio.network.ResponseException
import io.github.mivovio.network.cache.MemberSession
import app.session.SessionStore

suspend fun SplashActivity.checkSplash() {
    val request = CommonApi.getMemberDetail(SessionStore.getUserId(), true)
    runCatching {
        request.await()
    }.onSuccess {
        MemberSession.saveMember(it)
        routeAfterSplash()
    }.onFailure { error ->
        if (error is ResponseException && error.errorCode == 2) {
            logInfo("App.启动", "启动路由决策完成 result=success target=login reason=session_expired")
            LoginActivity.start(this@checkSplash, false)
            // Finishing the splash keeps it off the back stack behind the login screen.
            this@checkSplash.finish()
        } else {
            error.handleNetworkError(false)
        }
    }
}
