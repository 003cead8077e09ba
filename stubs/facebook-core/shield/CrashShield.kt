// Stand-in for facebook-core's crash shield (CrashShieldHandler; the tree names it shield.CrashShield): remembers
// the classes whose guarded code threw, so that code is skipped from then on.
package shield

import android.util.Log
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

object CrashShield {
    private val crashing: MutableSet<Any> = Collections.newSetFromMap(ConcurrentHashMap())

    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = o in crashing

    @JvmStatic
    fun handleThrowable(e: Throwable?, o: Any) {
        crashing.add(o)
        Log.w("CrashShield", "disabled $o", e)
    }
}
