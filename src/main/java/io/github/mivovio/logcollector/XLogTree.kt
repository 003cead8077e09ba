/*
 * Forwards Timber messages at INFO priority or above to an XlogSession, tagging each with the
 * first stack frame outside the VM, Thread, the L extension and the ignored logging packages, so
 * the recorded call site is the app code that logged.
 */
package io.github.mivovio.logcollector

import io.github.mivovio.vendor.xlog.internal.XlogSession
import timber.log.Timber
import xlog.XLogCallSite

/**
 * Timber 树 — 将 Timber 日志转发给 [XlogSession]。
 */
internal class XLogTree(private val xlogCore: XlogSession) : Timber.Tree() {

    /** 默认最低输出级别为 I，避免 Verbose/Debug 级别向 native 层分发。 */
    private val minLevel = android.util.Log.INFO

    @Deprecated("Deprecated in Timber")
    override fun isLoggable(priority: Int): Boolean = priority >= minLevel

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val ignoredPackages = IgnoredPackages.ignoredPackages
        // 跳过虚拟机、线程、日志扩展及日志框架自身的栈帧，取第一个真正的调用方
        val caller = Thread.currentThread().stackTrace.firstOrNull { element ->
            element.className != "dalvik.system.VMStack" &&
                element.className != "java.lang.Thread" &&
                element.className != "io.github.mivovio.extension.L" &&
                IgnoredPackages.ignoredPackages.none { prefix -> element.className.startsWith(prefix) }
        }
        // With no such frame the shared EMPTY call site is used; otherwise a missing file name
        // becomes an empty string and a negative line number (unknown or native) is clamped to 0.
        val callSite = if (caller == null) {
            XLogCallSite.EMPTY
        } else {
            XLogCallSite(
                fileName = caller.fileName.orEmpty(),
                methodName = caller.methodName,
                lineNumber = caller.lineNumber.coerceAtLeast(0),
            )
        }
        // Log.DEBUG (3) is below Log.INFO (4), so such a message is dropped here even though its
        // call site was already computed.
        if (priority >= minLevel) xlogCore.log(priority, tag, message, callSite)
    }
}
