/*
 * Handles the result of a report upload by mode: 0 takes the ANR branch and any other value takes
 * the crash branch. Both branches delete the local file of every given event, but only when the
 * response has no error and its JSON "success" is true. Only the ANR branch is guarded by
 * CrashShield.
 */
package app.anr

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONException
import reports.ReportData
import reports.ReportUtils
import shield.CrashShield

class EventResultCallback(private val mode: Int, private val events: List<ReportData>) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        when (mode) {
            0 -> {
                handleAnrResponse(response)
            }
            else -> {
                handleCrashResponse(response)
            }
        }
    }

    private fun handleAnrResponse(response: GraphResponse) {
        if (CrashShield.isObjectCrashing(AnrHandler::class.java)) return
        try {
            if (response.error == null) {
                // getBoolean throws JSONException when the key is missing or not a boolean. The
                // empty catch then keeps the files.
                val success: Boolean? = response.jsonObject?.getBoolean("success")
                if (success == true) {
                    for (event in events) {
                        ReportUtils.deleteReport(event.fileName)
                    }
                }
            }
        } catch (e: JSONException) {
        } catch (it: Throwable) {
            CrashShield.handleThrowable(it, AnrHandler::class.java)
        }
    }

    /**
     * Only JSONException is caught here, so any other throwable propagates to the caller.
     */
    private fun handleCrashResponse(response: GraphResponse) {
        try {
            if (response.error == null) {
                val success = response.jsonObject?.getBoolean("success")
                if (success == true) {
                    for (event in events) {
                        ReportUtils.deleteReport(event.fileName)
                    }
                }
            }
        } catch (e: JSONException) {
        }
    }
}
