/*
 * Formats Dates with a pattern the caller supplies and BigDecimals with a decimal pattern. Both
 * use US symbols, so the output ignores the device locale. The default pattern "#,###.##" renders
 * 1234567.891 as "1,234,567.89".
 */
@file:JvmName("FormatKt")

package io.github.mivovio.extension

import android.os.Build
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 格式化日期
 *
 * @param pattern 日期格式化模式
 * @return 格式化后的日期字符串
 */
fun Date.formatDate(pattern: String): String? {
    return try {
        // From API 24 (N) the ICU SimpleDateFormat is used; older devices fall back to
        // java.text.SimpleDateFormat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            android.icu.text.SimpleDateFormat(pattern, Locale.US).format(this)
        } else {
            SimpleDateFormat(pattern, Locale.US).format(this)
        }
    } catch (e: ParseException) {
        null
    }
}

// 默认格式化模板
private val defaultFormat = DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.US))

/**
 * BigDecimal的扩展函数，用于将数字格式化为字符串
 * 未指定格式时使用默认的格式模板进行格式化
 */
fun java.math.BigDecimal.formatDecimal(format: String? = null): String = (if (format == null) defaultFormat else DecimalFormat(format, DecimalFormatSymbols(Locale.US))).format(this)
