/*
 * Picks the single most recently modified regular file directly in the base directory, or returns
 * an empty list when there is none. Nested directories are not searched. The range argument is not
 * consulted. A missing directory produces a MISSING issue, and a listing that returns null
 * produces READ_FAILED.
 */
package io.github.mivovio.logcollector.source

import java.io.File

class CrashLogSource(
    private val baseDirectory: File,
) : LogSource {
    private val lister: (File) -> Array<File>? = ListDirFunction

    override fun getType(): LogSourceType = LogSourceType.CRASH

    /** Returns the most recently modified crash file in the directory. */
    override fun collect(range: LongRange): LogSourceResult {
        if (!baseDirectory.exists()) {
            return LogSourceResult(
                type = type,
                files = emptyList(),
                issue = LogSourceIssue(
                    kind = IssueKind.MISSING,
                    reason = "Directory does not exist: ${baseDirectory.absolutePath}",
                ),
            )
        }

        val visibleEntries = lister(baseDirectory) ?: return LogSourceResult(
            type = type,
            files = emptyList(),
            issue = LogSourceIssue(
                kind = IssueKind.READ_FAILED,
                reason = "Cannot list directory: ${baseDirectory.absolutePath}",
            ),
        )

        // maxByOrNull keeps the first of equal timestamps in listing order and returns null when
        // there are no files, which becomes an empty list.
        val newestFile = visibleEntries
            .filter { file -> file.isFile }
            .maxByOrNull { file -> file.lastModified() }

        return LogSourceResult(
            type = type,
            files = newestFile?.let(::listOf).orEmpty(),
            issue = null,
        )
    }
}
