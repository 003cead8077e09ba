package app.util

/**
 * Performs binary search in the first [size] elements of [array].
 *
 * The array is expected to be sorted, otherwise the result is undefined.
 *
 * If the array contains multiple elements equal to the specified [value], there is no guarantee which one will be found.
 *
 * @return the index of the element which is equal to the specified [value],
 *   or -[insertionPoint] - 1 if the array does not contain the element,
 *   where [insertionPoint] is the index at which the element should be inserted,
 *   so that the array stays sorted.
 */
 fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
    var l = 0
    var h = size - 1
    while (l <= h) {
        // The unsigned shift keeps the midpoint correct even when l + h overflows Int.
        val mid = l + h ushr 1
        val midValue = array[mid]
        when {
            midValue < value -> l = mid + 1
            midValue > value -> h = mid - 1
            else -> return mid
        }
    }
    
    // inv() equals -l - 1. For example, insertion point 2 returns -3, so a miss is always
    // negative.
    return l.inv()
}

/**
 * Same search over a LongArray, but the array comes first in the argument list here.
 */
fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
    var l = 0
    var h = size - 1
    while (l <= h) {
        val mid = l + h ushr 1
        val midValue = array[mid]
        when {
            midValue < value -> l = mid + 1
            midValue > value -> h = mid - 1
            else -> return mid
        }
    }
    
    return l.inv()
}

@JvmField
val EMPTY_OBJECTS: Array<Any?> = arrayOf()

@JvmField
val EMPTY_INTS: IntArray = IntArray(0)

@JvmField
val EMPTY_LONGS = LongArray(0)
