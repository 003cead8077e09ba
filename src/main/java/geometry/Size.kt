/*
 * Packs width into the high 32 bits and height into the low 32 of one Long, and reads raw longs
 * through companion functions. Unspecified is the NaN pair, and both getters throw
 * IllegalStateException through check() for it, as do helpers built on them.
 */
package geometry

import androidx.compose.runtime.Immutable
import androidx.compose.ui.util.packFloats
import kotlin.math.abs
import kotlin.math.min

@Immutable
@JvmInline
value class Size internal constructor(
    @PublishedApi internal val packedValue: Long
) {
    override fun toString(): String = describe(packedValue)
    companion object {
        val Zero: Long = packFloats(0f, 0f)

        val Unspecified: Long = packFloats(Float.NaN, Float.NaN)

        
        inline fun areEqual(v1: Long, v2: Long): Boolean = v1 == v2

        
        inline fun getWidth(v: Long): Float {
            check(v != Unspecified) { "Size is unspecified" }
            return Float.fromBits((v shr 32).toInt())
        }

        
        inline fun getHeight(v: Long): Float {
            check(v != Unspecified) { "Size is unspecified" }
            return Float.fromBits((v and 0xffffffffL).toInt())
        }

        // For example, (-8,3) gives 3.
        inline fun getMinDimension(v: Long): Float = min(abs(getWidth(v)), abs(getHeight(v)))

        
        inline fun isEmpty(v: Long): Boolean {
            // A negative or zero dimension counts as empty; a NaN dimension that is not the
            // Unspecified pattern reads as not empty.
            return getWidth(v) <= 0f || getHeight(v) <= 0f
        }

        
        private fun describe(v: Long): String {
            return when {
                v != Unspecified -> "Size(${getWidth(v).toDisplayString()}, ${getHeight(v).toDisplayString()})"
                else -> "Size.Unspecified"
            }
        }
    }
}
