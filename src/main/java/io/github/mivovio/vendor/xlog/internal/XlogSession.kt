package io.github.mivovio.vendor.xlog.internal

import java.io.File
import com.tencent.mars.xlog.Xlog
import xlog.LogAppender
import xlog.XLogCallSite
import xlog.XLogConfig

internal class XlogSession : LogAppender {
    @Volatile
    internal var activeConfig: XLogConfig? = null
    internal val logger: LogSink = XlogAppender
    internal val libraryLoader: () -> Unit = XlogLibraryLoader

    /** Lines reach the sink only while a config is open; a failing sink is ignored. */
    override fun log(priority: Int, tag: String?, message: String, callSite: XLogCallSite) {
        if (activeConfig == null) return
        runCatching { logger.write(priority, tag, message, callSite) }
    }

    /** Closes the open session; a later open starts a new one. */
    fun close() {
        activeConfig = null
        runCatching { Xlog.appenderClose() }
    }

    /** Empties the session's buffer into its files, so a package that follows sees every line. */
    fun clear() = flush()

    /**
     * This does nothing until a config is set, and any failure thrown by the sink is swallowed.
     */
    override fun flush() {
        if (activeConfig == null) return
        runCatching { logger.flush() }
    }

    companion object {
        /**
         * Throws IllegalStateException when the directory neither exists nor can be created, or is
         * not writable.
         */
        fun ensureDirectory(dir: File) {
            check((dir.isDirectory || dir.mkdirs()) && dir.canWrite()) {
                "Cannot create writable XLog directory: ${dir.absolutePath}"
            }
        }
    }
}
