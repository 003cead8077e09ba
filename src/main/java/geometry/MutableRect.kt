/*
 * Holds a rectangle's four edges as mutable floats that can be narrowed in place to their overlap
 * with another rectangle.
 */
package geometry

import kotlin.math.max
import kotlin.math.min

class MutableRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float
) {
    var left: Float = left

    var top: Float = top

    var right: Float = right

    var bottom: Float = bottom

    /**
     * For example, (0,0,10,10) with (5,5,20,20) becomes (5,5,10,10); disjoint rectangles end with
     * right < left and so read as empty.
     */
    fun intersect(left: Float, top: Float, right: Float, bottom: Float) {
        this.left = max(left, this.left)
        this.top = max(top, this.top)
        this.right = min(right, this.right)
        this.bottom = min(bottom, this.bottom)
    }

    /**
     * Zero width or height also counts as empty.
     */
    val isEmpty: Boolean
        get() = left >= right || top >= bottom

    override fun toString(): String = "MutableRect(${left.toDisplayString()}, ${top.toDisplayString()}, ${right.toDisplayString()}, ${bottom.toDisplayString()})"
}
