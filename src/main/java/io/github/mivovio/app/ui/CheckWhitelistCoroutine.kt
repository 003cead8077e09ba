package io.github.mivovio.app.ui

import io.github.mivovio.app.util.cache.ApiCacheManager
import io.github.mivovio.app.ui.login.LoginActivity
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ext.showToast
import app.session.SessionStore

internal suspend fun MainActivity.checkWhitelistCoroutine() {
    val status = ApiCacheManager.getUid(true)
    // The region check runs only when the uid is positive; zero or negative skips it.
    if (status > 0) {
        if (SessionStore.appConfig().kv.getBoolean("region_is_restricted", false)) {
            val uid = status.toString()
            // For uid 42 the toast reads "ZGRXZ:42".
            val restrictedMsg = "ZGRXZ:$uid"
            logInfo("Auth.登录注册", "区域限制检查 result=skip reason=region_restricted")
            restrictedMsg.showToast()
            // User data is cleared before opening login, so the next session starts without the
            // old user's stored values.
            SessionStore.userData().kv.clearAll()
            LoginActivity.Launcher.start(this, false)
            finish()
        }
    }
}
