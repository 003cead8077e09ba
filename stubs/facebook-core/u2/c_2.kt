// Stand-in for the Facebook SDK's crash shield (R8 names u2.c_2; facebook-core is left off the class path):
// an object whose code threw is not run again, and the throwable is logged instead of crashing the app.
package u2

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

object c_2 {
    private val crashing = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    /** Whether [o]'s code has thrown before. */
    @JvmStatic
    fun b(o: Any): Boolean = o in crashing

    /** Marks [o] as crashing and logs [e]. */
    @JvmStatic
    fun a(e: Throwable, o: Any) {
        crashing.add(o)
        Log.w("CrashShield", "disabled after a crash: $o", e)
    }
}
