package io.github.mivovio.app.ui.setting.feedback.repository

import model.ErrorLogApi
import model.FeedbackSubmission

internal interface FeedbackDataSource {
    suspend fun submit(feedback: FeedbackSubmission): ErrorLogApi
}
