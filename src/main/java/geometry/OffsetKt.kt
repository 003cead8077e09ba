package geometry

import androidx.compose.ui.util.packFloats

fun Offset(x: Float, y: Float) = Offset(packFloats(x, y))

/**
 * Reads the components, so this throws for Unspecified instead of returning false.
 */
inline val Long.isFinite: Boolean get() = !Offset.getDx(this).isInfinite() && !Offset.getDy(this).isInfinite() && !Offset.getDx(this).isNaN() && !Offset.getDy(this).isNaN()

inline val Long.isSpecified: Boolean get() = this != Offset.Unspecified

/** One decimal place, the form the toString of Offset, Size, CornerRadius and MutableRect prints. */
fun Float.toDisplayString(): String = String.format(java.util.Locale.ROOT, "%.1f", this)
