package io.github.mivovio.vendor.rongcloud.ext

/**
 * Only 1 maps to true. 0, 2 and -1 all map to false.
 */
fun Int.intToBoolean(): Boolean = this == 1

fun Boolean.booleanToInt(): Int = if (this) 1 else 0
