/*
 * Sends log lines and appender setup to the Xlog native library, converting Android Log priorities
 * to Xlog's 0 to 5 level numbers in both write and addAppender. flush pushes buffered output
 * through appenderFlush.
 */
package io.github.mivovio.vendor.xlog.internal

import android.util.Log
import com.tencent.mars.xlog.Xlog
import xlog.XLogCallSite
import xlog.XLogConfig

internal object XlogAppender : LogSink {
    override fun write(
        level: Int,
        tag: String?,
        message: String,
        callSite: XLogCallSite,
    ) {
        Xlog.logWrite2(
            0L,
            when (level) {
                // VERBOSE through ASSERT map in order to 0 through 5. Any other priority, such as
                // 0 or 99, falls back to 2, the same level as INFO.
                Log.VERBOSE -> 0
                Log.DEBUG -> 1
                Log.INFO -> 2
                Log.WARN -> 3
                Log.ERROR -> 4
                Log.ASSERT -> 5
                else -> 2
            },
            tag ?: "",
            callSite.fileName,
            callSite.methodName,
            callSite.lineNumber,
            0,
            0L,
            0L,
            message,
        )
    }

    override fun addAppender(logConfig: XLogConfig) {
        val config = Xlog.XLogConfig()
        config.level =
            when (logConfig.minPriority) {
                Log.VERBOSE -> 0
                Log.DEBUG -> 1
                Log.INFO -> 2
                Log.WARN -> 3
                Log.ERROR -> 4
                Log.ASSERT -> 5
                else -> 2
            }
        config.mode = 0
        // Only the directory paths, name prefix and minimum level come from logConfig. The other
        // Xlog fields are fixed here.
        config.logdir = logConfig.logDir.absolutePath
        config.cachedir = logConfig.cacheDir.absolutePath
        config.nameprefix = logConfig.namePrefix
        config.pubkey = ""
        config.compressmode = 0
        config.compresslevel = 0
        config.cachedays = 0
        Xlog.appenderOpen(config)
        // Console output and the file size limit are set only after appenderOpen has received this
        // config.
        Xlog.setConsoleLogOpen(0L, false)
        Xlog.setMaxFileSize(0L, logConfig.maxFileBytes)
    }

    override fun flush() {
        Xlog.appenderFlush(0L, true)
    }
}
