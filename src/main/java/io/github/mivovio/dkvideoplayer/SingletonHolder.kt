package io.github.mivovio.dkvideoplayer

/**
 * Lazily creates a single instance from the first argument passed in, using double-checked locking.
 */
open class SingletonHolder<out T : Any, in A>(initializer: (A) -> T) {
    /**
     * Cleared after the first creation so the lambda and its captures can be collected.
     */
    private var initializer: ((A) -> T)? = initializer

    @Volatile
    private var instance: T? = null

    /**
     * Only the first call's arg builds the instance; later args are ignored.
     */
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
                val created = initializer!!(arg)
                instance = created
                initializer = null
                created
            }
        }
    }
}
