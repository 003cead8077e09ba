package io.github.mivovio.app.ui.setting.feedback.model

import io.github.mivovio.logcollector.packaging.LogPackageSummary

/**
 * One log feedback on its way to the server, kept in the pending store between steps: built
 * ([packageFile], [summary]), uploaded ([receipt]), submitted ([completed]).
 */
data class DiagnosticRecord(
    val feedbackId: String,
    val description: String,
    val createdAtEpochMillis: Long,
    val packageFile: String? = null,
    val snapshotPath: String? = null,
    val summary: LogPackageSummary? = null,
    val upload: UploadResult? = null,
    val receipt: UploadResult? = null,
    val completed: Boolean = false,
)
