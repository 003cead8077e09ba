/*
 * Reports application-not-responding events for this process. reportAnr scans the system's
 * error-state list for a NOT_RESPONDING entry owned by this app's uid, captures the main thread's
 * current stack as JSON text, and saves a report only when that text differs from the last one
 * saved. lastStackTrace is the state shared between calls, and CrashShield both disables the
 * object and absorbs its failures.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import com.facebook.appevents.b_2
import marker3.ClassMarker
import org.json.JSONArray
import reports.ReportData
import reports.ReportUtils
import shield.CrashShield
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

@ClassMarker
internal object AnrReporter {
    /**
     * Filters the device-wide error list down to this app's own entries.
     */
    private val myUid = android.os.Process.myUid()
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Holds the JSON text of the last saved trace. An identical trace is not saved again.
     */
    private var lastStackTrace = ""
    private val task = b_2(24)

    /**
     * Saves a report with the main thread's stack trace when this process is not responding
     * and the trace differs from the last one reported.
     */
    fun reportAnr(activityManager: ActivityManager) {
        if (CrashShield.isObjectCrashing(AnrReporter::class.java)) {
            return
        }
        try {
            // A null list means no process is in an error state, so nothing is reported.
            activityManager.processesInErrorState?.forEach {
                if (it.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING
                    && it.uid == myUid
                ) {
                    // The trace is the main thread's stack at check time, not one taken from the
                    // error entry.
                    val stackTrace = Looper.getMainLooper().thread.stackTrace
                    val array = JSONArray()
                    stackTrace.forEach {
                        array.put(it.toString())
                    }
                    // For example, two frames become a JSON array of two strings. Equal text
                    // counts as the same trace.
                    val traceText = array.toString()
                    if (traceText != lastStackTrace && ReportUtils.isRelevantThread(Looper.getMainLooper().thread)) {
                        lastStackTrace = traceText
                        ReportData.Factory.fromAnr(it.shortMsg, lastStackTrace).save()
                    }
                }
            }
        } catch (it: Throwable) {
            CrashShield.handleThrowable(it, AnrReporter::class.java)
        }
    }

}
