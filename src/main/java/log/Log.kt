/*
 * Debug messages and exceptions go through Sentry's logcat adapter, while info messages go
 * straight to Android Log.
 */
package log

import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter

fun logMessage(tag: String?, msg: String) {
    SentryLogcatAdapter.d(tag, msg, null)
}

fun logException(tag: String?, msg: String, e: Throwable) {
    SentryLogcatAdapter.d(tag, msg, e)
}

fun logInfo(tag: String, msg: String) {
    Log.i(tag, msg)
}
