// Stand-in for the Facebook SDK's crash shield, in the package the app renamed (shield; facebook-core is
// left off the class path): code of an object (or class) that threw is not run again, and the throwable
// is logged instead of crashing the app.
package shield

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

object CrashShield {
    private val crashing = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<Any, Boolean>()))

    /** Whether [o]'s code has thrown before. */
    @JvmStatic
    fun isCrashing(o: Any): Boolean = o in crashing

    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = isCrashing(o)

    /** Marks [o] as crashing and logs [e]. */
    @JvmStatic
    fun handleThrowable(e: Throwable, o: Any) {
        crashing.add(o)
        Log.w("CrashShield", "disabled after a crash: $o", e)
    }
}
