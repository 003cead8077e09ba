package io.github.mivovio.app.ui.setting.feedback.vm

import java.util.UUID

/** Generates a feedback ID from a random UUID. */
internal object FeedbackIdGenerator : () -> String {
    override fun invoke(): String {
        // With the dashes removed, the id is "fb_" plus 32 hex characters.
        return "fb_${UUID.randomUUID().toString().replace("-", "")}"
    }
}
