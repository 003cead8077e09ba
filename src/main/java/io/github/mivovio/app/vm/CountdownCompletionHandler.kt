/*
 * Adapts a no-argument callback to the completion signature; the collector and cause are ignored.
 */
package io.github.mivovio.app.vm

import kotlinx.coroutines.flow.FlowCollector

class CountdownCompletionHandler(private val onComplete: () -> Unit) {
    fun handle(collector: FlowCollector<Int>, cause: Throwable?) = onComplete()
}
