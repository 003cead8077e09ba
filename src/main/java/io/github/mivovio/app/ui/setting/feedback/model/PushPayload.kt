package io.github.mivovio.app.ui.setting.feedback.model

/** A push that asks for the logs of a time range, for the session stamped [timestamp]. */
data class PushPayload(
    val timestamp: Long = 0L,
    val startTimeMillis: Long? = null,
    val endTimeMillis: Long? = null,
)
