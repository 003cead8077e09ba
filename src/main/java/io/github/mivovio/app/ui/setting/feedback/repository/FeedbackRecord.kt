/*
 * Contract to clear, load or save a pending DiagnosticRecord, each reporting its outcome as a
 * Result.
 */
package io.github.mivovio.app.ui.setting.feedback.repository

import io.github.mivovio.app.ui.setting.feedback.model.DiagnosticRecord

interface FeedbackRecord {
    fun clear(): Result<Unit>

    fun load(): Result<DiagnosticRecord?>

    fun save(pendingFeedback: DiagnosticRecord): Result<Unit>
}
