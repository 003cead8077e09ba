package io.github.mivovio.app.ui.setting.feedback.model

/** The step of a log feedback that failed. */
enum class FeedbackStage { VALIDATION, PREPARE, BUILD, UPLOAD, SUBMIT, CLEANUP }
