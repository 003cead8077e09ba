/*
 * Converts minutes to Long milliseconds; for example, 5 gives 300000.
 */
@file:JvmName("TimeKt")

package io.github.mivovio.extension

fun minutesToMillis(minutes: Int): Long{
    return minutes  * 60 * 1000L
}
