/*
 * Packs an x/y offset into one Long, x in the high 32 bits and y in the low 32, and runs
 * arithmetic on raw longs through companion functions. Zero, Infinite and Unspecified are raw
 * packed longs, not Offset instances. Unspecified is the NaN pair. Every component getter throws
 * IllegalStateException through check() when given it, so arithmetic on it fails too.
 */
package geometry

import androidx.compose.runtime.Immutable
import androidx.compose.ui.util.packFloats
import kotlin.math.sqrt

@Immutable
@JvmInline
value class Offset internal constructor(
    @PublishedApi internal val packedValue: Long
) {
    /**
     * The defaults read the current components, so copying Unspecified throws even when both
     * arguments are given.
     */
    fun copy(x: Float = getDx(packedValue), y: Float = getDy(packedValue)): Offset {
        return Offset(packFloats(x, y))
    }

    override fun toString(): String = describe(packedValue)

    companion object {
        val Zero: Long = packFloats(0f, 0f)

        val Infinite: Long = packFloats(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

        val Unspecified: Long = packFloats(Float.NaN, Float.NaN)

        
        inline fun areEqual(v1: Long, v2: Long): Boolean = v1 == v2

        
        inline fun getDx(v: Long): Float {
            // Only the exact Unspecified bit pattern is rejected; other NaN values pass.
            check(v != Unspecified) { "Offset is unspecified" }
            return Float.fromBits((v shr 32).toInt())
        }

        
        inline fun getDy(v: Long): Float {
            check(v != Unspecified) { "Offset is unspecified" }
            return Float.fromBits((v and 0xffffffffL).toInt())
        }

        
        inline fun getDistance(v: Long): Float {
            // For example, (3,4) gives 5.
            return sqrt(getDx(v) * getDx(v) + getDy(v) * getDy(v))
        }

        
        inline fun plus(v: Long, other: Long): Long {
            return packFloats(getDx(v) + getDx(other), getDy(v) + getDy(other))
        }

        
        inline fun minus(v: Long, other: Long): Long {
            return packFloats(getDx(v) - getDx(other), getDy(v) - getDy(other))
        }

        
        inline fun times(v: Long, operand: Float): Long {
            return packFloats(getDx(v) * operand, getDy(v) * operand)
        }

        
        inline fun div(v: Long, operand: Float): Long {
            // Dividing by 0f gives infinite or NaN components instead of throwing.
            return packFloats(getDx(v) / operand, getDy(v) / operand)
        }

        
        inline fun packedHash(v: Long): Int {
            return v.hashCode()
        }

        
        private fun describe(v: Long): String {
            return when {
                // Checking specified first keeps describe from reaching the throwing getters.
                v.isSpecified -> "Offset(${getDx(v).toDisplayString()}, ${getDy(v).toDisplayString()})"
                else -> "Offset.Unspecified"
            }
        }
    }
}
