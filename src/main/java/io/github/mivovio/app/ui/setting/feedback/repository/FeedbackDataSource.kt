/*
 * Suspending contract that sends a FeedbackSubmission and returns the ErrorLogApi it gets back.
 */
package io.github.mivovio.app.ui.setting.feedback.repository

import io.github.mivovio.app.ui.setting.feedback.model.ErrorLogApi
import io.github.mivovio.app.ui.setting.feedback.model.FeedbackSubmission

internal interface FeedbackDataSource {
    suspend fun submit(feedback: FeedbackSubmission): ErrorLogApi
}
