/*
 * Two Context helpers. One puts plain text on the system clipboard and logs success or failure
 * instead of throwing. The other relaunches the app and then kills the current process.
 */
package io.github.mivovio.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Process
import timber.log.Timber

/**
 * 复制指定文本至系统剪切板;
 */
fun Context.copyToClipboard(text: String, label: String? = null) {
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager? ?: return
    try {
        // With no label given, the copied text doubles as the clip label.
        val clip = ClipData.newPlainText(label ?: text, text)
        clipboardManager.setPrimaryClip(clip)
        Timber.d("已粘贴到剪贴板：%s", text)
    } catch (exception: Exception) {
        Timber.e(exception, "粘贴剪贴板失败")
    }
}

fun Context.restartApp() {
    packageManager.getLaunchIntentForPackage(packageName)?.apply {
        // 清除目标 Activity 之上的页面;
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(this)
    }
    Process.killProcess(Process.myPid())
}
