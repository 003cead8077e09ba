/*
 * Deletes regular files directly inside a directory in two passes and never touches
 * subdirectories. The first pass removes every file older than maxAgeMillis relative to the
 * injected clock. The second removes the oldest survivors until the total size is at most
 * maxTotalBytes. Sorting once with OldestFirstComparator makes both passes start with the oldest
 * files.
 */
package io.github.mivovio.logcollector.retention

import java.io.File

class RetentionCleaner(
    private val maxAgeMillis: Long,
    private val maxTotalBytes: Long,
    private val clock: () -> Long,
) {
    /** Removes expired entries and enough older entries to fit within the configured byte limit. */
    fun clean(baseDirectory: File): RetentionResult {
        if (!baseDirectory.isDirectory) {
            return RetentionResult(
                emptyList<File>(),
                emptyList<File>(),
                0L,
            )
        }

        val deleted = mutableListOf<File>()
        val failed = mutableListOf<File>()
        val files = baseDirectory.listFiles().orEmpty()
            .filter(File::isFile)
            .sortedWith(OldestFirstComparator())
            .toMutableList()

        // Example: a clock of 10_000 and a maxAgeMillis of 3_000 give 7_000, so a file modified at
        // 6_999 is deleted and one modified at 7_000 is kept.
        val expirationTime = clock() - maxAgeMillis
        files.filter { it.lastModified() < expirationTime }.forEach { file ->
            if (file.delete()) {
                deleted.add(file)
            } else {
                failed.add(file)
            }
        }

        val remaining = files.filter(File::exists).toMutableList()
        var remainingBytes = remaining.sumOf(File::length)
        for (file in remaining) {
            // A file that fails to delete keeps its bytes in the total, so the loop moves on to
            // the next newer file.
            if (remainingBytes <= maxTotalBytes) {
                break
            }
            // The length is read before deleting because a deleted file reports 0.
            val length = file.length()
            if (file.delete()) {
                deleted.add(file)
                remainingBytes -= length
            } else {
                failed.add(file)
            }
        }

        // A file that failed in both passes is reported once.
        return RetentionResult(
            deleted,
            failed.distinct(),
            remainingBytes,
        )
    }
}
