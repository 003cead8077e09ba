/*
 * Overwrites a file with UTF-8 text and syncs the descriptor before closing, so a later rename
 * promotes content already on storage.
 */
package io.github.mivovio.app.ui.setting.feedback.repository

import java.io.File

internal object SyncFeedbackFileWriter : FeedbackRemoteSource {
    override fun writeText(
        file: File,
        text: String,
    ) {
        file.outputStream().use { output ->
            output.write(text.toByteArray(Charsets.UTF_8))
            output.fd.sync()
        }
    }
}
