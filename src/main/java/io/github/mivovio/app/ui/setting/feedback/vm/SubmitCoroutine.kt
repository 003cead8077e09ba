/*
 * Creates a new diagnostic record, saves it as pending, logs that it is ready and hands it to
 * continuePending. If saving fails, the failure is reported at the prepare stage and nothing more
 * is done.
 */
package io.github.mivovio.app.ui.setting.feedback.vm

import diagnostic.DiagnosticRecord
import diagnostic.FeedbackStage
import io.github.mivovio.extension.logInfo
import java.util.concurrent.CancellationException

/**
 * **LogFeedbackViewModel.submit 的执行单元。**
 *
 * 封装了创建并持久化诊断反馈记录的业务流程。
 *
 * 类型：`class`
 */
private class SubmitCoroutine(
    private val viewModel: LogFeedbackViewModel,
    private val message: String,
    private val timestamp: Long
) {
    suspend fun invoke() {
        // The device info is obtained before the save, so it is captured even though it is only
        // used later by continuePending.
        val deviceInfo = viewModel.packagerFactory()
        // The message is used as the feedbackId, and the session id is read once at submit time.
        val feedback = DiagnosticRecord(
            feedbackId = message,
            sessionId = viewModel.sessionIdProvider(),
            timestamp = timestamp
        )
        try {
            viewModel.pendingStore.save(feedback).getOrThrow()
        } catch (error: Throwable) {
            // Cancellation is rethrown so that the coroutine stops instead of treating it as a
            // save failure.
            if (error is CancellationException) throw error
            // After reporting the failure, the method returns; continuePending is never reached
            // without a saved record.
            viewModel.reportFailure(stage = FeedbackStage.PREPARE, error = error)
            return
        }
        logInfo(tag = "Log.日志反馈", message = "日志反馈已准备 result=success feedbackId=${feedback.feedbackId}")
        // Both the record and the device info are passed, unlike the retry path.
        viewModel.continuePending(feedback = feedback, deviceInfo = deviceInfo)
    }
}
