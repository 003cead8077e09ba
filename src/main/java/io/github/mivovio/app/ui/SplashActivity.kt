package io.github.mivovio.app.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.session.SessionStore
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.login.CompleteProfileFragment
import io.github.mivovio.app.ui.login.LoginActivity
import io.github.mivovio.app.ui.login.LoginViewModel
import io.github.mivovio.app.ui.version.VersionUpdateManager
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ui.BaseActivity
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity(R.layout.splash_activity, false, false, R.color.splash_background, false, false) {
    private val splashVm: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logInfo("App.启动", "启动登录状态检查完成 result=success hasToken=${SessionStore.getToken().isNotEmpty()} profileComplete=${!SessionStore.isLoggedOut()}")
        // A missing token leads to login; with a token, a set isLoggedOut flag leads to the
        // complete-profile screen.
        if (SessionStore.getToken().isEmpty()) {
            logInfo("App.启动", "启动路由决策完成 result=success target=login reason=${if (SessionStore.getToken().isEmpty()) "missing_token" else "incomplete_profile"}")
            LoginActivity.Launcher.start(this, false)
            finish()
        } else if (SessionStore.isLoggedOut()) {
            lifecycleScope.launch {
                routeAfterSplash()
            }
        } else {
            lifecycleScope.launch {
                checkSplash()
            }
        }
        // finish() does not return from onCreate, so the update check runs on every path,
        // including the login route.
        VersionUpdateManager.lazyInstance.getApkUpdateVersion()
    }

    /**
     * Each branch calls finish(), so the splash screen never stays on the back stack behind the
     * next screen.
     */
    fun routeAfterSplash() {
        if (SessionStore.isLoggedOut()) {
            logInfo("App.启动", "启动路由决策完成 result=success target=complete_profile reason=incomplete_profile")
            SingleFragmentActivity.Companion.start(
                this,
                CompleteProfileFragment::class.java,
                title = getString(R.string.complete_profile)
            )
            finish()
        } else {
            logInfo("App.启动", "启动路由决策完成 result=success target=main reason=profile_complete")
            MainActivity.Companion.start(this)
            finish()
        }
    }

    companion object {
        const val startIndex = 0
    }
}
