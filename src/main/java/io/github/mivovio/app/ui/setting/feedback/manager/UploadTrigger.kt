package io.github.mivovio.app.ui.setting.feedback.manager

/** What started a log upload: the label goes into the logs, the prefix into the feedback id. */
enum class UploadTrigger(val label: String, val prefix: String) {
    DAILY("daily", "daily"),
    PUSH("push", "push"),
}
