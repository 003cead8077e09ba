package io.github.mivovio.app.ui.setting.feedback.model

/** One log feedback as the error-log upload endpoint takes it (RemoteLogFeedbackRepository.submit). */
data class FeedbackSubmission(
    val feedbackId: String,
    val desc: String,
    val logUrl: String,
    val sizeBytes: Long,
    val sha256: String,
    val startTimeMillis: Long,
    val endTimeMillis: Long,
    val typeCounts: Map<String, Int>,
)
