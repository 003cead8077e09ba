/*
 * Emits 60 down to 0 into the collector, 61 values in all, waiting one second after each one.
 */
package io.github.mivovio.app.ui.login

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Int>.CountDownContinuation(){
    var value = 60
    while (value >= 0) {
        emit(value)
        value--
        delay(1000L)
    }
}
