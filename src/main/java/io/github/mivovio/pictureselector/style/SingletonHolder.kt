/*
 * Creates one instance per holder on first use. getInstance uses double-checked locking on a
 * volatile field, so creator succeeds at most once and arguments on later calls are ignored.
 */
package io.github.mivovio.pictureselector.style

open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {

    private val creator: (A) -> T = creator

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val existing = instance
            if (existing != null) {
                existing
            } else {
                val created = creator(arg)
                instance = created
                created
            }
        }
    }
}
