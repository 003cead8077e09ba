/*
 * Idle and Loading carry nothing, Error names the failed FeedbackStage with a message, and Success
 * carries the recorded feedback id.
 */
package io.github.mivovio.app.ui.setting.feedback.model

/** What the log feedback screen shows. */
sealed class FeedbackState {
    data object Idle : FeedbackState()
    data object Loading : FeedbackState()
    data class Error(val stage: FeedbackStage, val message: String) : FeedbackState()
    data class Success(val feedbackId: String) : FeedbackState()
}
