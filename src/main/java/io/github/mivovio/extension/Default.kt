package io.github.mivovio.extension

import java.math.BigDecimal

/**
 * 常用的判空兜底扩展函数;
 */
fun Int?.orDefault(defaultValue: Int = 0): Int = this ?: defaultValue
fun Long?.orDefault(defaultValue: Long = 0L): Long = this ?: defaultValue
/**
 * A String? receiver resolves to the String overload below, so it returns String rather than
 * CharSequence.
 */
fun CharSequence?.orDefault(defaultValue: CharSequence = ""): CharSequence = this ?: defaultValue
fun String?.orDefault(defaultValue: String = ""): String = this ?: defaultValue
fun BigDecimal?.orDefault(defaultValue: BigDecimal = BigDecimal.ZERO): BigDecimal = this ?: defaultValue
fun <T> List<T>?.orDefault(defaultValue: List<T> = emptyList()): List<T> = this ?: defaultValue
fun Boolean?.orDefault(defaultValue: Boolean = false): Boolean = this ?: defaultValue

/** The same fallbacks under the typed names that most callers use. */
fun String?.stringOrDefault(defaultValue: String = ""): String = orDefault(defaultValue)
/** The same, called as a function of the value (BannerAdapter, LiveReportLog, CustomConversationActivity). */
@JvmName("stringOrDefaultOf")
fun stringOrDefault(value: String?, defaultValue: String = ""): String = value.orDefault(defaultValue)
fun BigDecimal?.bigDecimalOrDefault(defaultValue: BigDecimal = BigDecimal.ZERO): BigDecimal = orDefault(defaultValue)
fun <T> List<T>?.listOrDefault(defaultValue: List<T> = emptyList()): List<T> = orDefault(defaultValue)
