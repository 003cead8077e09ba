/*
 * Acts as the uncaught exception handler wrapped around a previous one. It saves a crash report
 * when any throwable in the cause chain has a relevant frame, then passes the exception to the
 * default handler if one exists. sendCachedReports is separate: it loads the saved report files,
 * keeps the valid ones, sorts them, and uploads the first five. Its callback deletes the files on
 * success.
 */
package crash

import app.anr.EventResultCallback
import app.sort.MultiSortComparator
import com.facebook.internal.Z_2
import marker3.ClassMarker
import org.json.JSONArray
import reports.CrashAnalyzer
import reports.ReportData
import reports.ReportUtils
import kotlin.math.min

@ClassMarker
internal class CrashReportHandler(private val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {

    companion object {
        private var instance: CrashReportHandler? = null

        fun sendCachedReports() {
            if (Z_2.x()) {
                return
            }

            // The dot in the pattern matches any character. A missing directory yields an empty
            // array.
            val reportFiles = ReportUtils.getReportDir()?.listFiles { dir, name ->
                Regex("(report-)[\\w]+(.json)").matches(name)
            } ?: arrayOf()

            val reports = reportFiles.map { file ->
                ReportData.Factory.fromFile(file)
            }.filter { report ->
                report.isValid()
            }

            val sortedReports = reports.sortedWith(MultiSortComparator(11))

            // At most five reports are uploaded at once
            val uploadReports = JSONArray().apply {
                // For example, 8 sorted reports upload indices 0 to 4.
                for (i in 0 until min(sortedReports.size, 5)) {
                    put(sortedReports[i])
                }
            }

            // Mode 1 selects the crash branch of EventResultCallback.
            ReportUtils.sendReports("crash_reports", uploadReports,
                EventResultCallback(1, sortedReports))
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        var validException: Throwable? = null
        var descendant: Throwable? = e
        // Walks the cause chain. The identity check stops the loop when a throwable is its own
        // cause.
        outer@ while (descendant != null && descendant !== validException) {
            val stackTrace = descendant.stackTrace
            for (element in stackTrace) {
                if (ReportUtils.isRelevantElement(element)) {
                    // The report is built from the original e, not the matching cause, and is
                    // saved at most once.
                    CrashAnalyzer.analyze(e)
                    ReportData.Factory.fromThrowable(e, ReportData.Type.CrashReport).save()
                    break@outer
                }
            }
            validException = descendant
            descendant = descendant.cause
        }
        // Forwarding keeps the platform's normal crash behavior after the report is saved.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e)
        }
    }
}
