package io.github.mivovio.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

/**
 * 复制文本到剪贴板
 *
 * @param context Context对象，用于获取系统服务
 * @param text 要复制到剪贴板的文本内容
 */
fun copyToClipboard(context: Context, text: String) {
    // 获取剪贴板管理器
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    try {
        // 创建纯文本剪贴板数据
        val clip = ClipData.newPlainText(text, text)
        // 将剪贴板数据设置到剪贴板
        clipboard?.setPrimaryClip(clip)
    } catch (e: Exception) {
        // 捕获写入剪贴板时可能发生的异常
        logWarning("Common.剪贴板", "剪贴板写入失败 result=fail stage=write errorType=" + e.javaClass.simpleName)
    }
}

/**
 * 重启应用程序
 * @param context 应用程序上下文，用于获取包管理器和进程控制
 */
fun restartApp(context: Context) {
    // 获取应用程序的启动Intent
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
    // 如果存在启动Intent
    if (intent != null) {
        // 添加Intent标志，清除目标Activity之上的所有Activity
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // 启动新的Activity
        context.startActivity(intent)
    }
    // 杀死当前进程，以实现应用程序的重启
    android.os.Process.killProcess(android.os.Process.myPid())
}
