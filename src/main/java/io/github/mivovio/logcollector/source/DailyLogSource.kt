/*
 * Selects files named laki_yyyyMMdd.xlog in the base directory whose date label falls within the
 * calendar days covered by a time range, using the default time zone. collect checks the directory
 * and can narrow the range to the last includedCalendarDays days ending at range.last.
 * collectDailyFiles then matches file names against the formatted start and end day labels and
 * sorts the matches with FileNameComparator.
 */
package io.github.mivovio.logcollector.source

import xlog.FileNameComparator
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

class DailyLogSource(
    private val baseDirectory: File,
    private val includedCalendarDays: Int? = null,
) : LogSource {
    private val namePrefix = "laki"
    /**
     * Read once at construction, so day boundaries and labels use the same zone even if the
     * default changes later.
     */
    private val zoneId: TimeZone = TimeZone.getDefault()

    override fun getType(): LogSourceType = LogSourceType.BUSINESS

    init {
        // Null keeps the caller's range unchanged; zero or a negative value throws
        // IllegalArgumentException at construction.
        require(includedCalendarDays == null || includedCalendarDays > 0) {
            "Included calendar day count must be positive"
        }
    }

    /** Collects daily files whose names fall within the calendar days covered by the absolute range. */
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

        if (!baseDirectory.isDirectory || baseDirectory.listFiles() == null) {
            return LogSourceResult(
                type = type,
                files = emptyList(),
                issue = LogSourceIssue(
                    kind = IssueKind.READ_FAILED,
                    reason = "Cannot read directory: ${baseDirectory.absolutePath}",
                ),
            )
        }

        // Example: a value of 3 with range.last at 14:00 on some day gives a range from midnight
        // two days earlier to range.last. The new start ignores range.first, so it can fall before
        // the requested range. An empty range skips this step and passes through unchanged.
        val effectiveRange = includedCalendarDays?.takeIf { !range.isEmpty() }?.let { requestedDays ->
            Calendar.getInstance(zoneId).apply {
                timeInMillis = range.last
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                add(Calendar.DAY_OF_YEAR, -(requestedDays - 1))
            }.let { calendar -> calendar.timeInMillis..range.last }
        } ?: range

        val sourceFiles = collectDailyFiles(effectiveRange)

        return LogSourceResult(
            type = type,
            files = sourceFiles,
            issue = null,
        )
    }

    private fun collectDailyFiles(
        range: LongRange,
    ): List<File> {
        if (range.isEmpty() || !baseDirectory.isDirectory) return emptyList()
        val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US).apply {
            timeZone = zoneId
        }
        // Both labels are fixed-width yyyyMMdd strings, so comparing them as strings gives the
        // same order as comparing the dates.
        val startLabel = dateFormat.format(Date(range.first))
        val endLabel = dateFormat.format(Date(range.last))
        // Pattern.quote keeps the prefix literal, and matchEntire requires the exact prefix, an
        // underscore, eight digits and .xlog, case-sensitively.
        val pattern = Regex("^${Pattern.quote(namePrefix)}_(\\d{8})\\.xlog$")
        return baseDirectory.listFiles().orEmpty()
            .mapNotNull { file ->
                val dayLabel = pattern.matchEntire(file.name)?.groupValues?.get(1)
                // Files whose names do not match the pattern get a null label and are dropped, as
                // are directories.
                file.takeIf { it.isFile && dayLabel != null && dayLabel in startLabel..endLabel }
            }
            .sortedWith(FileNameComparator<File>())
    }
}
