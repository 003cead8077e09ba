/*
 * Tests a cleaner for a log folder that first deletes files older than an age limit and then
 * deletes the oldest remaining files until the total size is within a byte limit. It reports the
 * deleted files in order and the bytes that remain.
 */
package io.github.mivovio.logcollector

import io.github.mivovio.logcollector.retention.RetentionCleaner
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** App start cleans the business log folder: files older than the age limit go, then the oldest until the total fits. */
class RetentionCleanerTest {
    private val dir: File = Files.createTempDirectory("logs").toFile()

    /**
     * Zero-filled bytes give each file an exact size, and the set modified time is what the
     * cleaner ages and orders files by.
     */
    private fun log(name: String, bytes: Int, modified: Long) =
        File(dir, name).apply { writeBytes(ByteArray(bytes)); setLastModified(modified) }

    @Test
    fun dropsExpiredFilesThenOldestUntilTheTotalFits() {
        val now = 1_000_000_000L
        val expired = log("laki_20240101.xlog", 10, now - 8_000)
        val old = log("laki_20240102.xlog", 60, now - 3_000)
        val newer = log("laki_20240103.xlog", 50, now - 2_000)
        val newest = log("laki_20240104.xlog", 40, now - 1_000)

        // Age limit 7000 and 100 bytes with a fixed clock: expired is 8000 old and goes first, the
        // rest total 150 bytes, so old (60) goes and 90 remain.
        val result = RetentionCleaner(7_000, 100, { now }).clean(dir)

        assertFalse(expired.exists())
        assertFalse(old.exists())
        assertTrue(newer.exists() && newest.exists())
        assertEquals(90L, result.remainingBytes)
        assertEquals(listOf(expired, old), result.deleted)
    }

    @Test
    fun aMissingFolderDeletesNothing() {
        // A folder that does not exist yields zero remaining bytes and no deletions.
        val result = RetentionCleaner(7_000, 100, { 0L }).clean(File(dir, "absent"))
        assertEquals(0L, result.remainingBytes)
        assertEquals(emptyList<File>(), result.deleted)
    }
}
