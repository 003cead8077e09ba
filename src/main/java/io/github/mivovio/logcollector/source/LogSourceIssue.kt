/*
 * Pairs an IssueKind with a readable reason; the sources include the absolute path in the reason.
 */
package io.github.mivovio.logcollector.source

data class LogSourceIssue(
    val kind: IssueKind,
    val reason: String,
)
