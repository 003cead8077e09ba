/*
 * Walks a set's elements by starting at nextKey and following each Link's next, yielding exactly
 * map.size elements; a failed lookup throws ConcurrentModificationException.
 */
package persistent

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

internal open class PersistentSetIterator<E>(
    private var nextKey: Any?,
    private val map: Map<E, Link>
) : Iterator<E> {

    var index = 0

    final override fun hasNext(): Boolean = index < map.size

    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val res = nextKey

        // index counts the elements returned, so hasNext ends iteration without ever reaching
        // Sentinel.
        index++
        val next = map[res as E]

        if (next == null) {
            throw ConcurrentModificationException("Hash code of an element ($res) has changed after it was added to the persistent set.")
        } else {
            nextKey = next.next
            return res as E
        }
    }
}
