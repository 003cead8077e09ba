/*
 * Collects AutoCloseable objects in an insertion-ordered set under a lock; once the volatile
 * closed flag is set, addCloseable closes new arrivals at once instead of storing them.
 */
package app.lifecycle

import java.util.LinkedHashMap
import java.util.LinkedHashSet

class CloseableRegistry {
    @Volatile
    private var closed = false
    private val lock = SyncLock()
    private val taggedCloseables: MutableMap<String, AutoCloseable?> = LinkedHashMap()
    /**
     * A LinkedHashSet keeps insertion order and ignores a second add of the same object.
     */
    private val closeables: MutableSet<AutoCloseable> =
        LinkedHashSet()

    fun addCloseable(closeable: AutoCloseable) {
        if (closed) {
            closeQuietly(closeable)
            return
        }
        synchronized(lock) { closeables.add(closeable) }
    }

    companion object {
        /**
         * A null argument is skipped, and any Exception thrown by close is rethrown wrapped in
         * RuntimeException.
         */
        fun closeQuietly(closeable: AutoCloseable?) {
            try {
                closeable?.close()
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
    }

}
