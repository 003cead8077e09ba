/*
 * Single-method interface that writes text into a given file, usable as a lambda.
 */
package io.github.mivovio.app.ui.setting.feedback.repository

import java.io.File

internal fun interface FeedbackRemoteSource {
    fun writeText(
        file: File,
        text: String,
    )
}
