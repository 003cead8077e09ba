/*
 * Wraps a log collector as a no-argument action that calls clear on its xlogCore.
 */
package io.github.mivovio.app.ui.setting.feedback.manager

import io.github.mivovio.logcollector.LogCollector

internal class ClearCollectorAction(
    private val collector: LogCollector
) : () -> Unit {
    override fun invoke() {
        collector.xlogCore.clear()
    }
}
