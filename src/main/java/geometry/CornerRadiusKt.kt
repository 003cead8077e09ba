/*
 * Builds a CornerRadius from x and y radii by packing both floats into one Long.
 */
package geometry

import androidx.compose.ui.util.packFloats

fun CornerRadius(x: Float, y: Float): CornerRadius = CornerRadius(packFloats(x, y))
