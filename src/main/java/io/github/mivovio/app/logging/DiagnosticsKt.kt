/*
 * Builds two one-line diagnostic logs: device and memory details, and on API 30 and up the last
 * recorded exit of the current process. Build strings pass through sanitizeField so each key=value
 * pair stays a single space-free token.
 */
@file:JvmName("DiagnosticsKt")

package io.github.mivovio.app.logging

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build

import io.github.mivovio.extension.logInfo

import java.util.Locale

internal fun logDeviceInfo(context: Context) {
    val displayMetrics = context.resources.displayMetrics
    val memoryInfo = ActivityManager.MemoryInfo()
    context.getSystemService(ActivityManager::class.java)
        .getMemoryInfo(memoryInfo)
    // Memory bytes are integer-divided by 1,048,576 to give whole megabytes, so 4,294,967,296
    // becomes 4096; density uses Locale.US so that 3.0 prints as 3.00 with a dot in every locale.
    logInfo(
        "App.诊断",
        "设备信息采集完成 result=success apiLevel=${Build.VERSION.SDK_INT} " +
                "androidVersion=${Build.VERSION.RELEASE.sanitizeField()} " +
                "manufacturer=${Build.MANUFACTURER.sanitizeField()} model=${Build.MODEL.sanitizeField()} " +
                "brand=${Build.BRAND.sanitizeField()} " +
                "abis=${Build.SUPPORTED_ABIS.joinToString(",") { it.sanitizeField() }} " +
                "screenWidth=${displayMetrics.widthPixels} screenHeight=${displayMetrics.heightPixels} " +
                "density=${String.format(
                    Locale.US,
                    "%.2f",
                    displayMetrics.density
                )} " +
                "totalMemoryMb=${memoryInfo.totalMem / 1_048_576L} " +
                "availableMemoryMb=${memoryInfo.availMem / 1_048_576L}"
    )
}

internal fun logProcessExitReasons(context: Context) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
    val activityManager = context.getSystemService(ActivityManager::class.java) ?: return
    val processName = Application.getProcessName()
    // Passing zero for both pid and maximum count asks for all records of the package; records
    // come newest first, so the first one with this process name is its latest exit.
    val lastExit = activityManager.getHistoricalProcessExitReasons(context.packageName, 0, 0)
        .firstOrNull { it.processName == processName }
        ?: return
    logInfo(
        "App.诊断",
        "历史进程退出 result=success pid=${lastExit.pid} timestamp=${lastExit.timestamp} " +
                "reason=${lastExit.reason} status=${lastExit.status} importance=${lastExit.importance} " +
                "pssKb=${lastExit.pss} rssKb=${lastExit.rss}"
    )
}

private fun String?.sanitizeField(): String {
    val value = this?.trim().orEmpty()
    // Null or blank input becomes unknown; otherwise whitespace turns into underscores and the
    // result is capped at 80 characters, so " Model X 1 " gives Model_X_1.
    if (value.isEmpty()) return "unknown"
    return value.map { char -> if (char.isWhitespace()) '_' else char }
        .joinToString("")
        .take(80)
}
