/*
 * Emits 60 down to 0, which is 61 values, and waits one second after each one, the last included.
 */
package io.github.mivovio.app.vm

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class CountdownFlowCollector {
    suspend fun collectCountdown(emitter: FlowCollector<Int>) {
        var seconds = 60
        while (seconds >= 0) {
            emitter.emit(seconds)
            delay(1000)
            seconds--
        }
    }
}
