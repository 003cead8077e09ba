/*
 * Gathers log files from top-level entries named agorasdk, in any letter case, under the base
 * directory. A matching directory is walked recursively for regular files, and a matching plain
 * file is taken as is. Files are kept only when their modification time lies in the given range,
 * and they are returned newest first. A missing base directory or a failed listing returns an
 * empty file list with an issue instead of throwing.
 */
package io.github.mivovio.logcollector.source

import java.io.File
import kotlin.io.FileWalkDirection

class AgoraLogSource(
    private val baseDirectory: File,
) : LogSource {
    /**
     * A null result means the listing failed, which collect reports as READ_FAILED.
     */
    private val fileListProvider: (File) -> Array<File>? = ListFilesFunction

    override fun getType(): LogSourceType = LogSourceType.AGORA

    /** Collects files from "agorasdk" entries, walking directories, modified within the selected range. */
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

        val topLevelEntries = fileListProvider(baseDirectory) ?: return LogSourceResult(
            type = type,
            files = emptyList(),
            issue = LogSourceIssue(
                kind = IssueKind.READ_FAILED,
                reason = "Cannot list directory: ${baseDirectory.absolutePath}",
            ),
        )

        val targetDirectories = topLevelEntries.filter { entry ->
            entry.name.equals("agorasdk", ignoreCase = true)
        }

        val sourceFiles = targetDirectories.flatMap { directory ->
            if (directory.isDirectory) {
                // The TOP_DOWN walk also yields the directory itself and its subdirectories, so
                // IsFileFunction filters them out.
                directory.walk(FileWalkDirection.TOP_DOWN)
                    .filter(IsFileFunction)
                    .toList()
            } else {
                listOf(directory)
            }
        }.filter { file ->
            file.lastModified() in range
        }.sortedWith(NewestFirstComparator())

        return LogSourceResult(
            type = type,
            files = sourceFiles,
            issue = null,
        )
    }
}
