// Stand-in for the Sud game SDK's log (R8 names Q9.a_2; the SDK is a game host, not served).
package Q9

import android.util.Log

object a_2 {
    @JvmStatic
    fun g(tag: String, message: String) {
        Log.i(tag, message)
    }
}
