/*
 * Resumes processing for a given pending record by calling continuePending with no device info.
 */
package io.github.mivovio.app.ui.setting.feedback.vm

import diagnostic.DiagnosticRecord

/**
 * **retry 的执行单元。**
 *
 * 封装了针对特定待重试任务的上传操作，执行异步调用。
 *
 * 类型：`class`
 */
private class RetryCoroutine(
    private val viewModel: LogFeedbackViewModel,
    private val feedback: DiagnosticRecord
) {
    suspend fun invoke() {
        // Exceptions from continuePending propagate to whoever launched the retry.
        viewModel.continuePending(feedback, null)
    }
}
