/*
 * Runs the resend countdown. It disables sending, emits the seconds on Dispatchers.Default, writes
 * each value to the label, and on completion restores the label and enables sending. The job is
 * kept in vm.countdownJob under viewModelScope.
 */
package io.github.mivovio.app.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class StartCountdownCoroutine(private val vm: SendCodeViewModel) {
    fun run() {
        vm.sendEnabled.value = false

        val finishListener = CountdownFinishedAction(vm)::run
        val tickListener = CountdownLabelUpdater(vm)::update

        val onCountdownFinishedHandler = CountdownCompletionHandler(finishListener)
        val onCountdownTickHandler = CountdownTickHandler(tickListener)

        // onEach and onCompletion sit below the first flowOn, so they run on Main. The cause is
        // ignored, so cancelling or failing also resets the label.
        vm.countdownJob = flow {
            CountdownFlowCollector().collectCountdown(this)
        }
            .flowOn(Dispatchers.Default)
            .onCompletion { onCountdownFinishedHandler.handle(this, it) }
            .onEach { onCountdownTickHandler.tick(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(vm.viewModelScope)
    }
}
