/*
 * Stores a corner's x and y radii as two floats packed in one Long, x in the high 32 bits and y in
 * the low 32. The companion's helpers unpack raw longs, and toString prints circular or elliptical
 * form.
 */
package geometry

import androidx.compose.runtime.Immutable
import androidx.compose.ui.util.packFloats

@Immutable
@JvmInline
value class CornerRadius internal constructor(
    @PublishedApi internal val packedValue: Long
) {
    override fun toString(): String = describe(packedValue)
    companion object {
        val Zero = CornerRadius(packFloats(0f, 0f))

        
        // Compares raw bits, so 0f and -0f differ.
        inline fun areEqual(a: Long, b: Long): Boolean = a == b
        
        inline fun getX(v: Long): Float = Float.fromBits((v shr 32).toInt())
        
        inline fun getY(v: Long): Float = Float.fromBits((v and 0xffffffffL).toInt())
        
        private fun describe(v: Long): String {
            // Equal radii print as circular with one value.
            return if (getX(v) == getY(v)) {
                "CornerRadius.circular(${getX(v).toDisplayString()})"
            } else {
                "CornerRadius.elliptical(${getX(v).toDisplayString()}, ${getY(v).toDisplayString()})"
            }
        }
    }
}
