// Stand-in for the Mentions library's log helper (package renamed by the app; not served): writes to Android's log.
package logging

import android.util.Log

object LogUtil {
    private const val TAG = "Mentions"

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }
}
