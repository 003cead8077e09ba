// Stand-in for the Sud game SDK's package preload task (R8 names l6.a_2 and l6.k_2; the SDK is a game host,
// not served): the game it preloads (a), its listeners (b), whether it still runs (c), its two loaders (e),
// and the loader callback that ends it.
package l6

import tech.renlefen.mgp.core.ISudListenerPreloadMGPkg
import tech.renlefen.mgp.logger.SudLogger

class a_2(@JvmField val a: Long, @JvmField val e: Loaders) {
    @JvmField
    var c = true

    @JvmField
    val b = ArrayList<ISudListenerPreloadMGPkg>()

    /** Ends the task after a success. */
    fun c() {
        c = false
    }

    /** Ends the task with an error. */
    fun a(code: Int, message: String) {
        SudLogger.e(i, "preload mgId:$a failed $code $message")
        c = false
    }

    /** The loaders of engine 1 (a) and engine 5 (b). */
    class Loaders(@JvmField val a: t6.c_2, @JvmField val b: t6.c_2)

    companion object {
        @JvmField
        val i = "SudGamePkgPreloadTask"
    }
}

class k_2(private val task: a_2, private val stats: d6.a_2) {
    fun onSuccess(path: String) {
        stats.a(1, "success")
        for (listener in task.b) listener.onPreloadSuccess(task.a)
        task.c()
    }

    fun onFailure(code: Int, message: String) {
        stats.a(0, "success")
        task.a(code, message)
    }
}
