/*
 * Records the value it is resumed with, then re-enters continuePending with no record and no
 * device info.
 */
package io.github.mivovio.app.ui.setting.feedback.vm

/**
 * **LogFeedbackViewModel.continuePending 的续体。**
 *
 * 恢复执行时重新进入 [LogFeedbackViewModel.continuePending]。
 *
 * 类型：`class`
 */
private class ContinuePendingContinuation(private val viewModel: LogFeedbackViewModel) {
    private var result: Any? = null

    suspend fun invokeSuspend(result: Any?) {
        this.result = result
        // With both arguments null, continuePending must find its work without a record being
        // passed in.
        viewModel.continuePending(feedback = null, deviceInfo = null)
    }
}
