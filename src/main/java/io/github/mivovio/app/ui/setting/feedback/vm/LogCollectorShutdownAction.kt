package io.github.mivovio.app.ui.setting.feedback.vm

import io.github.mivovio.logcollector.LogCollector

/**
 * **关闭 LogCollector 的 xlog 核心的函数。**
 *
 * 类型：`class`
 */
internal class LogCollectorShutdownAction(private val collector: LogCollector) : () -> Unit {
    override fun invoke() {
        // Closes only xlogCore; nothing else on the collector is touched.
        collector.xlogCore.close()
    }
}
