/*
 * Converts a Boolean to 1 or 0 and back; only 1 reads as true.
 */
package io.github.mivovio.vendor.rongcloud.ext

fun intToBoolean(value: Int): Boolean = value == 1

fun booleanToInt(value: Boolean): Int = if (value) 1 else 0
