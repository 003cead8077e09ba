/*
 * Output of a source's collect: its type, the selected files, and an issue that is null on
 * success.
 */
package io.github.mivovio.logcollector.source

import java.io.File

data class LogSourceResult(
    val type: LogSourceType,
    val files: List<File>,
    val issue: LogSourceIssue?,
)
