package io.github.mivovio.vendor.xlog.internal

import java.io.File
import xlog.LogAppender
import xlog.XLogConfig

internal class XlogSession : LogAppender {
    @Volatile
    private var config: XLogConfig? = null
    private val logger: LogSink = XlogAppender
    private val libraryLoader: () -> Unit = XlogLibraryLoader

    /**
     * This does nothing until a config is set, and any failure thrown by the sink is swallowed.
     */
    fun flush() {
        if (config == null) return
        runCatching { logger.flush() }
    }

    companion object {
        /**
         * Throws IllegalStateException when the directory neither exists nor can be created, or is
         * not writable.
         */
        private fun ensureWritableDir(dir: File) {
            check((dir.isDirectory || dir.mkdirs()) && dir.canWrite()) {
                "Cannot create writable XLog directory: ${dir.absolutePath}"
            }
        }
    }
}
