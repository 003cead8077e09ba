/*
 * Holds the xlog session, the configured storage paths and a lazily created shared instance, and
 * lays out the log directory tree under the given files and cache roots. resolveDirectories builds
 * and creates the directories but does not assign them, so directories has to be set from its
 * result before requireDirectories is used.
 */
package io.github.mivovio.logcollector

import io.github.mivovio.vendor.xlog.internal.XlogSession
import java.io.File

internal class LogCollector(internal val xlogCore: XlogSession) {

    /** 存储路径 */
    internal var storagePaths: LogCollectorConfig? = null

    /** 存储路径集合 — init 后设置 */
    internal lateinit var directories: LogCollectorDirectories

    /** 时间源 — 系统时钟。 */
    internal val clock: () -> Long = System::currentTimeMillis

    /**
     * Reads the lateinit field, so calling this before directories is assigned throws
     * UninitializedPropertyAccessException.
     */
    internal fun requireDirectories(): LogCollectorDirectories = directories

    companion object {
        /** 单例 — 首次访问时创建 */
        internal val lazyInstance: Lazy<LogCollector> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                // The SYNCHRONIZED lazy means concurrent first accesses still build only one
                // LogCollector with one XlogSession.
                LogCollector(
                    xlogCore = XlogSession(),
                )
            }

        /**
         * 在外部传入的存储根目录下划分实际路径集合，并确保各目录存在。
         */
        internal fun resolveDirectories(
            config: LogCollectorConfig,
        ): LogCollectorDirectories {
            // Persistent folders go under filesDir/log and disposable ones under cacheDir/log;
            // e.g. filesDir /a/files gives /a/files/log/crash and cacheDir /a/cache gives
            // /a/cache/log/export.
            val internalRoot = File(config.filesDir, "log")
            val cacheRoot = File(config.cacheDir, "log")
            return LogCollectorDirectories(
                business = File(internalRoot, "business"),
                crash = File(internalRoot, "crash"),
                metadata = File(internalRoot, "metadata"),
                snapshot = File(cacheRoot, "snapshot"),
                export = File(cacheRoot, "export"),
            ).also { directories ->
                listOf(
                    directories.business,
                    directories.crash,
                    directories.metadata,
                    directories.snapshot,
                    directories.export,
                ).forEach { directory ->
                    check(directory.isDirectory || directory.mkdirs()) {
                        "Cannot create log directory: ${directory.absolutePath}"
                    }
                }
            }
        }
    }
}
