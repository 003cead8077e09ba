// Stand-in for FloatingX's position helper (package renamed com.pelvetix.floatingx by the app; not served).
@file:JvmName("FxUtilsKt")

package com.pelvetix.floatingx.util

/** [value] kept within [min]..[max]. */
fun clampPosition(value: Float, min: Float, max: Float): Float = value.coerceIn(min, maxOf(min, max))
