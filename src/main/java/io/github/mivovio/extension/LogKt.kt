@file:JvmName("LogKt")

package io.github.mivovio.extension

import android.util.Log
import io.github.mivovio.app.BuildConfig
import timber.log.Timber

// ================== 日志封装 ==================

// ================== 日志工具封装（Timber） ==================
// 优先提供 tag 参数版本（tag: String）
// 注意：Timber 默认通过堆栈推断 tag。

/*
 * v = VERBOSE     详细日志（最详细，一般用于开发调试）
 * d = DEBUG       调试日志（开发阶段使用）
 * i = INFO        信息日志（关键流程节点）
 * w = WARN        警告日志（潜在问题）
 * e = ERROR       错误日志（错误发生时）
 * a = ASSERT      断言日志（一般很少用）
 */

/**
 * Debug 日志
 * @param message 消息内容
 */
fun logDebug(message: String) {
    // Uses a fixed tag instead of one from the caller. Since DEBUG is below INFO, these messages
    // are dropped in release builds.
    logWithLevel(Log.DEBUG, "Room.实时推送", message)
}

/**
 * 在指定TAG下记录信息级别的日志
 *
 * 此函数通过调用[logWithLevel]方法来实现在指定TAG下记录信息级别的日志
 * 它提供了一种简便的方式来记录日志，而不需要直接调用log级别的高级方法
 *
 * @param tag 日志的TAG，用于标识日志的来源或类别
 * @param message 日志的消息内容，不包含任何附加异常信息
 */
fun logInfo(tag: String, message: String) {
    logWithLevel(Log.INFO, tag, message)
}

/**
 * 在指定TAG下记录警告级别的日志
 *
 * 此函数通过调用[logWithLevel]方法来实现在指定TAG下记录警告级别的日志
 * 它提供了一种简便的方式来记录日志，而不需要直接调用log级别的高级方法
 *
 * @param tag 日志的TAG，用于标识日志的来源或类别
 * @param message 日志的消息内容，不包含任何附加异常信息
 */
fun logWarning(tag: String, message: String) {
    logWithLevel(Log.WARN, tag, message)
}

/** 在指定TAG下记录错误级别的日志，附带异常 */
fun logError(tag: String, throwable: Throwable, message: String) {
    logWithLevel(Log.ERROR, tag, message, throwable)
}

/**
 * 根据日志级别，在指定的日志通道中记录日志
 *
 * @param level 日志的级别，决定日志的重要性和可见性
 * @param tag 日志的通道或标签，用于区分不同类型的日志
 * @param message 日志的内容，描述具体的事件或状态
 * @param throwable 可选参数，与日志消息关联的异常对象，用于记录异常信息
 */
fun logWithLevel(level: Int, tag: String, message: String?, throwable: Throwable? = null) {
    // 日志级别数值：
    // 2（VERBOSE）
    // 3（DEBUG）
    // 4（INFO）
    // 5（WARN）
    // 6（ERROR）
    // 7（ASSERT）

    if (BuildConfig.DEBUG || level >= Log.INFO) {
        // Reached for every level in debug builds, and in release builds only for INFO (4) and
        // above. Timber.tag applies only to the next log call, so it must directly precede
        // Timber.log.
        Timber.tag(tag)

        if (throwable == null) {
            Timber.log(level, message)
        } else {
            Timber.log(level, throwable, message)
        }
    }
}
