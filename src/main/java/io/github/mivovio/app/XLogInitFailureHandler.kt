/*
 * Reports an xlog start-up failure through SentryLogcatAdapter, including the Throwable, and never
 * lets an error escape to the caller.
 */
package io.github.mivovio.app

import io.sentry.android.core.SentryLogcatAdapter

/**
 * XLog 初始化失败的降级处理。
 *
 * 尝试上报，不阻断调用方控制流。
 */
internal class XLogInitFailureHandler : (Throwable) -> Unit {

    /**
     * Any Throwable thrown by the report itself is caught, so attachBaseContext always continues.
     */
    override fun invoke(throwable: Throwable) {
        try {
            SentryLogcatAdapter.e(
                "App",
                "XLog 初始化失败，已降级为系统日志",
                throwable
            )
        } catch (_: Throwable) {
            // 上报失败时忽略，不阻断主初始化流程
        }
    }
}
