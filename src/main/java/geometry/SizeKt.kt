/*
 * Builds a Size from width and height, turns it into a Rect at the origin and finds its center.
 */
package geometry

import androidx.compose.ui.util.packFloats

fun Size(width: Float, height: Float): Size = Size(packFloats(width, height))

fun Size.toRect(): Rect {
    return Rect(Offset(Offset.Zero), this)
}

/**
 * For example, (10,4) gives (5,2).
 */
fun Size.center(): Offset {
    return Offset(Size.getWidth(packedValue) / 2f, Size.getHeight(packedValue) / 2f)
}
