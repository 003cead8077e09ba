/*
 * Runs after xlog opens successfully. It plants an XLogTree over the collector's shared session
 * and installs a CrashLogHandler as the default uncaught-exception handler, which writes to the
 * crash directory and delegates to the handler captured earlier. Both checks throw
 * IllegalStateException unless the collector's storagePaths and directories were set beforehand.
 */
package io.github.mivovio.app

import io.github.mivovio.extension.logInfo
import io.github.mivovio.logcollector.CrashLogHandler
import io.github.mivovio.logcollector.LogCollector
import io.github.mivovio.logcollector.XLogTree
import timber.log.Timber

/**
 * XLog 初始化成功后的回调。
 *
 * 打开 XLogTree 日志输出，并设置 Crash 拦截器。
 */
internal class LogInitAction(
    private val collector: LogCollector,
    private val uncaughtHandler: Thread.UncaughtExceptionHandler?,
) : () -> Unit {

    override fun invoke() {
        check(collector.storagePaths != null) { "LogCollector is not initialized" }
        val session = collector.xlogCore
        Timber.plant(XLogTree(session))
        check(collector.directories != null) { "LogCollector is not initialized" }
        Thread.setDefaultUncaughtExceptionHandler(
            CrashLogHandler(
                crashDir = collector.requireDirectories().crash,
                xlogCore = session,
                defaultHandler = uncaughtHandler,
            ),
        )
        logInfo("App.启动", "日志系统初始化完成 result=success")
    }
}
