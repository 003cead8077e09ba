/*
 * Disables the verify control, then starts a countdown that is collected in the view model's
 * scope. Each emitted value goes to the tick handler, and the end of the flow goes to the finish
 * handler.
 */
package io.github.mivovio.app.ui.login

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/** 开始倒计时 */
internal suspend fun startCountdown(viewModel: LoginViewModel)  {
    viewModel.mutableVerifyEnabled.value = false
    val onTick = CountdownTickLambda(viewModel)
    val onFinished = CountdownFinishedLambda(viewModel)
    // The first flowOn runs countdownFlow on Dispatchers.Default, and the second runs onEach and
    // onCompletion on the main thread, where the hint and enabled values are set. onCompletion
    // also fires when the job stored in countdownJob is cancelled, so the control is re-enabled in
    // that case too.
    viewModel.countdownJob = countdownFlow()
        .flowOn(Dispatchers.Default)
        .onCompletion { onFinished() }
        .onEach { onTick(it) }
        .flowOn(Dispatchers.Main)
        .launchIn(viewModel.viewModelScope)
}
