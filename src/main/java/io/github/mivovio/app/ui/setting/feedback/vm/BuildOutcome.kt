/*
 * Pairs a packaging result with the pending diagnostic record built alongside it, which may be
 * absent.
 */
package io.github.mivovio.app.ui.setting.feedback.vm

import io.github.mivovio.app.ui.setting.feedback.model.DiagnosticRecord
import io.github.mivovio.logcollector.packaging.PackagingResult

data class BuildOutcome(
    val packageResult: PackagingResult,
    val pendingFeedback: DiagnosticRecord?,
)
