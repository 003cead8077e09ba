/*
 * Immutable set that keeps insertion order by mapping each element to a Link holding its previous
 * and next element, with Sentinel at either end; first and last hold the ends and are both
 * Sentinel when empty. add appends after last and remove splices an element out, each returning a
 * new instance while this one stays unchanged.
 */
package persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import chain.Sentinel

/**
 * Insertion-ordered [PersistentSet] backed by a [PersistentHashMap] that links every element to its neighbours.
 */
internal class PersistentOrderedSet<E> private constructor(
    private val first: Any?,
    private val last: Any?,
    private val map: PersistentHashMap<E, Link>
) : AbstractSet<E>(), PersistentSet<E> {

    internal companion object {
        internal val EMPTY = PersistentOrderedSet<Nothing>(
            Sentinel,
            Sentinel,
            PersistentHashMap.emptyOf()
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun add(element: E): PersistentSet<E> {
        val pivotMap = map

        // Adding an element that is already present returns this, so it keeps its original
        // position.
        if (pivotMap.containsKey(element)) {
            return this
        }

        if (isEmpty()) {
            val finalMapWithNewItem = pivotMap
                .put(element, Link(Sentinel, Sentinel))

            return PersistentOrderedSet(element, element, finalMapWithNewItem)
        }

        // The set is non-empty here, so last is a real element with an entry in the map.
        val prevElement = last as E
        val lastIterationElementStorage = pivotMap[prevElement]!!
        val persistentMap = pivotMap
            .put(prevElement, Link(lastIterationElementStorage.prev, element))
            .put(element, Link(prevElement, Sentinel))

        return PersistentOrderedSet(first, element, persistentMap)
    }

    override fun contains(element: E): Boolean = map.containsKey(element)

    override val size: Int get() = map.size

    override fun iterator(): Iterator<E> = PersistentSetIterator(first, map)

    @Suppress("UNCHECKED_CAST")
    override fun remove(element: E): PersistentSet<E> {
        val linksMap = map
        val links = linksMap[element] ?: return this

        // Remove the node corresponding to element from the map
        val newRoot = linksMap.node.v(element?.hashCode() ?: 0, 0, element)
        // Reuse the map when the root is unchanged, use the empty map when no root is left,
        // otherwise wrap the new root with one fewer entry.
        var pivotMapAndPathCopying: PersistentHashMap<E, Link> = if (linksMap.node === newRoot) {
            linksMap
        } else if (newRoot == null) {
            PersistentHashMap.emptyOf()
        } else {
            PersistentHashMap(newRoot, linksMap.size - 1)
        }

        val previous = links.prev
        val next = links.next

        // nonLastElement is true when the element has a predecessor, nonFirstElement when it has a
        // successor.
        val nonLastElement = previous !== Sentinel
        val nonFirstElement = next !== Sentinel

        // update previous element if not terminal
        if (nonLastElement) {
            val previousIterationElement = pivotMapAndPathCopying[previous as E]!!
            pivotMapAndPathCopying = pivotMapAndPathCopying
                .put(previous, Link(previousIterationElement.prev, next))
        }

        // update next element if not terminal
        if (nonFirstElement) {
            val nextIterationElement = pivotMapAndPathCopying[next as E]!!
            pivotMapAndPathCopying = pivotMapAndPathCopying
                .put(next, Link(previous, nextIterationElement.next))
        }

        // E.g. removing b from [a, b, c] links a to c and keeps both ends; removing a sole element
        // leaves both ends Sentinel.
        val newFirst = if (nonLastElement) first else next
        val newLast = if (nonFirstElement) last else previous

        return PersistentOrderedSet(newFirst, newLast, pivotMapAndPathCopying)
    }
}
