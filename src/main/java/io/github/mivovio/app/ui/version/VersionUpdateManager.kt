/*
 * Queries the /common/version endpoint in a GlobalScope coroutine. When the reported Android build
 * number is above 134, it shows an ApkUpdateDialog on the top activity and attaches an
 * ApkUpdateClickHandler to its button. The dialog is kept in the static
 * ApkUpdateDialog.apkUpdateDialog field, and the click handler is set on whatever that field
 * holds. Request failures go to handleNetworkError.
 */
package io.github.mivovio.app.ui.version

import app.form.RequestBuilder
import app.model3.AndroidUpdate
import app.model3.ApkUpdateVersionData
import com.google.gson.Gson
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.login.ApkUpdateDialog
import io.github.mivovio.mvvm.ui.ActivityStack
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rxhttp.toAwait

class VersionUpdateManager {
    fun getApkUpdateVersion() {
        GlobalScope.launch {
            val request = RequestBuilder.get("/common/version") {
                timeout(5000)
            }.toAwait<ApkUpdateVersionData>()
            runCatching {
                request.await()
            }.onSuccess {
                // versionAndroid is itself a JSON string, so it is decoded a second time into
                // AndroidUpdate. If that string is null, Gson returns null and the ?.let below
                // skips the rest.
                val versionInfo = Gson().fromJson(it.versionAndroid, AndroidUpdate::class.java)
                // 处理 JSON 字符串

                versionInfo?.let { data ->
                    // 确保sn存在且大于当前版本号
                    data.sn?.takeIf { sn ->
                        sn > 134
                    }?.let {
                        ActivityStack.topActivity?.supportFragmentManager?.let { composite ->
                            // 是否为强制更新
                            val isForce = data.isForce == 1
                            // The constructor receives the negation of the forced flag. For
                            // example, isForce 1 passes false, and any other value passes true.
                            ApkUpdateDialog.apkUpdateDialog = ApkUpdateDialog(!isForce)
                            ApkUpdateDialog.apkUpdateDialog?.show(composite, "ApkUpdateDialog")
                        }
                        // This runs even when there was no top activity. In that case it targets a
                        // dialog stored by an earlier call, or nothing if the field is null.
                        ApkUpdateDialog.apkUpdateDialog?.setOnBtnclick(
                            ApkUpdateClickHandler(
                                data,
                                this@VersionUpdateManager
                            )
                        )
                    }
                }

            }.onFailure {
                handleNetworkError(it)
            }
        }
    }

    companion object {
        /**
         * One shared instance, created on first access. SYNCHRONIZED makes concurrent first
         * accesses build it only once.
         */
        val lazyInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { VersionUpdateManager() }
    }
}
