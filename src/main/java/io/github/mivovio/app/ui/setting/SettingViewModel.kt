/*
 * Backs the settings screen with LiveData for language, cache size and status, logout and version.
 * Cache clearing runs three independent clean-ups on the IO dispatcher, publishes the remaining
 * size and logs each part's result. Logout closes the floating window and leaves the room on the
 * main thread, then clears the session.
 */
package io.github.mivovio.app.ui.setting

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.github.mivovio.app.ui.live.room.helper.FloatWindowHelper
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.vm.SwitchViewModel
import io.github.mivovio.extension.formatDecimal
import io.github.mivovio.extension.getTotalSize
import io.github.mivovio.extension.intOrDefault
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import io.github.mivovio.vendor.easemob.db.EasemobUserRepository
import io.github.mivovio.vendor.imcore.ImManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.locale.LocaleUtils
import rxhttp.RxHttpPlugins
import java.math.BigDecimal

class SettingViewModel : SwitchViewModel() {
    val mutableLoading = MutableLiveData<Boolean>()
    /**
     * This is the same object as mutableLoading, as are logout, cacheSize and cacheStatus with
     * their mutable twins, so a write through either name reaches the same observers.
     */
    val loading = mutableLoading

    val mutableLanguage = MutableLiveData<String>()
    // read by the setting screen's binding: level 0 shows the change phone and email rows, 1 notifications; version fills the version row
    val level = MutableLiveData<Int>()
    val version = MutableLiveData<String>()

    val mutableLogout = MutableLiveData<Boolean>()
    val logout = mutableLogout

    val mutableCacheSize = MutableLiveData<String>()
    val cacheSize = mutableCacheSize

    /**
     * Starts at -1 so observers have a value before state first emits.
     */
    val mutableCacheStatus = MediatorLiveData<Int>(-1)
    val cacheStatus = mutableCacheStatus

    data class CacheClearResult(
        val fileCacheCleared: Boolean,
        val rxHttpCacheCleared: Boolean,
        val imUserCacheCleared: Boolean,
        val cacheSize: String
    )

    init {
        mutableLanguage.value = LocaleUtils.getAppLocale().displayLanguage

        /**
         * Copies the type of each state emission, with -1 as the fallback passed to intOrDefault.
         */
        cacheStatus.addSource(state) {
            mutableCacheStatus.value = it.type.intOrDefault(-1)
        }

        toggleEnabled(true)
    }

    fun clearCache(context: Context) {
        viewModelScope.launch {
            showLoadingInTopDelayed()
            try {
                val result = withContext(Dispatchers.IO) {
                    // Each step is wrapped on its own, so a failure is logged and recorded as
                    // false without stopping the other steps.
                    val rxHttpCleared = runCatching { RxHttpPlugins.clearCache() }
                        .onFailure {
                            logWarning(
                                tag = "Setting.缓存",
                                message = "RxHttp缓存清理 result=fail errorType=${it::class.java.simpleName}"
                            )
                        }
                        .isSuccess

                    // False if either call throws; otherwise it is whatever clearCaches returns.
                    val imCacheCleared = runCatching {
                        ImManager.requireImpl()
                        EasemobUserRepository.clearCaches()
                    }
                        .onFailure {
                            logWarning(
                                tag = "Setting.缓存",
                                message = "IM用户资料缓存清理 result=fail errorType=${it::class.java.simpleName}"
                            )
                        }
                        .getOrDefault(false)

                    val cacheDir = context.cacheDir
                    // 保留 http_cache 目录
                    val fileTreeCleared = cacheDir.listFiles()
                        ?.filter { it.name != "http_cache" }
                        .orEmpty()
                        .map { it.deleteRecursively() }
                        .all { it }

                    CacheClearResult(
                        fileCacheCleared = fileTreeCleared,
                        rxHttpCacheCleared = rxHttpCleared,
                        imUserCacheCleared = imCacheCleared,
                        cacheSize = formatCacheSize(context)
                    )
                }
                // Set on the scope's main dispatcher after withContext returns. The fragment
                // copies sizes in only while this value is null, so it ignores any later ones.
                mutableCacheSize.value = result.cacheSize
                reportClearResult(result)
            } finally {
                showLoadingInTop()
            }
        }
    }

    suspend fun clearSessionAfterLogout() {
        // The package-level function is named in full because an unqualified call would resolve to
        // this member and recurse.
        withContext(Dispatchers.IO) {
            // These main-thread calls finish before the session clearing below starts.
            withContext(Dispatchers.Main) {
                // 退出时清理悬浮窗
                FloatWindowHelper.dismiss()
                // 离开房间
                RoomManager.instance.leaveRoom()
            }
            // Then the session itself: Firebase, stored account, chat and cookies.
            io.github.mivovio.app.ui.setting.clearSessionAfterLogout()
        }
    }

    /**
     * Divides by 1024 up to TB and returns the first unit whose value is below 1024, except that
     * anything under 1 KB is "0KB". For example, 500 bytes is 0.49 KB, giving "0KB". 1,536 bytes
     * is 1.5 KB, giving formatDecimal of 1.5 plus "KB".
     */
    private fun formatCacheSize(context: Context): String {
        val totalSizeBytes = context.cacheDir.getTotalSize()
        val kb = totalSizeBytes / 1024.0
        if (kb < 1) {
            return "0KB"
        }
        val mb = kb / 1024
        // Going through the string keeps the double's printed digits rather than its exact binary
        // value.
        if (mb < 1) return BigDecimal(kb.toString()).formatDecimal() + "KB"
        val gb = mb / 1024
        if (gb < 1) return BigDecimal(mb.toString()).formatDecimal() + "MB"
        val tb = gb / 1024
        if (tb < 1) return BigDecimal(gb.toString()).formatDecimal() + "GB"
        return BigDecimal(tb.toString()).formatDecimal() + "TB"
    }

    private fun reportClearResult(result: CacheClearResult) {
        val resultText = if (result.fileCacheCleared && result.rxHttpCacheCleared && result.imUserCacheCleared) "success" else "fail"
        val detail = buildString {
            append("缓存清理完成 result=")
            append(resultText)
            append(" fileCache=")
            append(if (result.fileCacheCleared) "success" else "fail")
            append(" rxHttpCache=")
            append(if (result.rxHttpCacheCleared) "success" else "fail")
            append(" imUserCache=")
            append(if (result.imUserCacheCleared) "success" else "fail")
        }
        // The same detail text goes to the info log when all three steps cleared, and to the
        // warning log otherwise.
        if (result.fileCacheCleared && result.rxHttpCacheCleared && result.imUserCacheCleared) {
            logInfo(tag = "Setting.缓存", message = detail)
        } else {
            logWarning(tag = "Setting.缓存", message = detail)
        }
    }
}
