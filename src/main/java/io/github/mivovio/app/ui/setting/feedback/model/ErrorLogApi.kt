package io.github.mivovio.app.ui.setting.feedback.model

/** The server's answer to a submitted log feedback: the id it recorded. */
data class ErrorLogApi(val feedbackId: String? = null)
