package app.pool

/**
 * Container for object pool types.
 */
class ObjectPools {

    /**
     * Interface for a pool of objects.
     *
     * @param T The pooled type.
     */
    interface Pool<T>

    /**
     * Simple (non-synchronized) pool of objects.
     *
     * @param T The pooled type.
     */
    open class SimplePool<T>(maxPoolSize: Int) : Pool<T> {
        /**
         * Length is fixed at maxPoolSize, and every slot starts null.
         */
        @JvmField
        val elements: Array<Any?>
        /**
         * Starts at 0, so a new pool is empty.
         */
        @JvmField
        var size = 0

        /**
         * Creates a new instance.
         *
         * @param maxPoolSize The max pool size.
         * @throws IllegalArgumentException If the max pool size is not greater than zero.
         */
        init {
            require(maxPoolSize > 0) { "The max pool size must be > 0" }
            // Reached only after the check, so the length is always at least 1.
            elements = arrayOfNulls<Any?>(maxPoolSize)
        }
    }
}
