// Stand-in for the game SDK glue's log (package logging; the Sud SDK is a game host, not served): lines to
// the Android log.
package logging

import android.util.Log

object AppLog {
    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun write(message: String) {
        Log.i("AppLog", message)
    }
}
