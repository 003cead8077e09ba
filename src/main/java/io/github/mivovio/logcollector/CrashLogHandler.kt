/*
 * Acts as an uncaught-exception handler: on a crash it writes the thread name and stack trace to a
 * text file in crashDir, flushes the xlog session, then passes the exception on to the previous
 * handler. Writing and flushing are each best-effort, so a failure in either never blocks the
 * hand-off.
 */
package io.github.mivovio.logcollector

import io.github.mivovio.vendor.xlog.internal.XlogSession
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Locale

/**
 * 崩溃日志处理器 — 捕获未捕获异常并写入崩溃日志文件
 */
internal class CrashLogHandler(
    private val crashDir: File,
    private val xlogCore: XlogSession,
    private val defaultHandler: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    /** 时间戳来源 — 系统时钟。 */
    private val clock: () -> Long = System::currentTimeMillis

    fun writeCrashLog(thread: Thread, throwable: Throwable) {
        // Throws IllegalStateException when the directory is missing and cannot be created;
        // uncaughtException catches it through runCatching.
        check(crashDir.isDirectory || crashDir.mkdirs()) {
            "Cannot create crash log directory: ${crashDir.absolutePath}"
        }
        val stringWriter = StringWriter()
        throwable.printStackTrace(PrintWriter(stringWriter))
        val content = "timestamp=${clock()}\nthread=${thread.name}\n$stringWriter"
        // Names the file by millisecond clock value, e.g. 12345 gives crash_12345.txt; Locale.US
        // keeps the digits ASCII.
        val fileName = String.format(Locale.US, "crash_%d.txt", clock())
        File(crashDir, fileName).writeText(content)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            runCatching { writeCrashLog(thread, throwable) } /* crash log 写入最佳努力 */
            runCatching { xlogCore.flush() } /* flush 最佳努力 */
        } finally {
            // 视 defaultHandler 为 null 或本实例 → 自身不再调用，避免循环
            defaultHandler?.takeIf { it !== this }?.uncaughtException(thread, throwable)
        }
    }
}
