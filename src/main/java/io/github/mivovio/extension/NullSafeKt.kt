@file:JvmName("NullSafeKt")

package io.github.mivovio.extension

import java.math.BigDecimal

/**
 * 如果当前整数为空，则返回默认值
 *
 * @param default Int 默认值
 * @return Int 返回当前整数或默认值
 */
fun Int?.intOrDefault(default: Int = 0): Int = this ?: default

/**
 * 如果当前Long值为null，则返回默认值
 *
 * @param default Long 默认值，不能为空
 * @return Long 返回当前值或默认值
 */
fun Long?.longOrDefault(default: Long = 0L): Long = this ?: default

/**
 * 如果当前BigDecimal值为null，则返回BigDecimal.ZERO
 *
 * @return BigDecimal 如果当前值非空则返回自身，否则返回BigDecimal.ZERO
 */
val BigDecimal?.orZero: BigDecimal
    get() = this ?: BigDecimal.ZERO

/** The same in the call form that the rank screens write. */
fun BigDecimal?.orZero(): BigDecimal = orZero

/**
 * 如果当前Boolean值为null，则默认为false
 *
 * @return Boolean 如果当前值非空则返回其原本的值，否则返回false
 */
val Boolean?.orFalse: Boolean
    get() = this ?: false

/**
 * The string, or null when it is null or blank.
 */
fun String?.stringOrNull(): String? = this?.takeIf { it.isNotBlank() }
