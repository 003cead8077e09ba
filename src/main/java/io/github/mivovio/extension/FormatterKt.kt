/*
 * Formats a Date with a pattern in Locale.US, using the ICU SimpleDateFormat from API 24 up and
 * java.text below that. Formats a BigDecimal with the caller's pattern, or with a shared default.
 */
@file:JvmName("FormatterKt")

package io.github.mivovio.extension

import android.os.Build
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * "#.##" keeps at most two fraction digits and drops trailing zeros, so 3.10 gives "3.1". It
 * rounds half-even, so 2.345 gives "2.34".
 */
private val decimalFormat = DecimalFormat("#.##")

fun Date.formatDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): String? {
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            android.icu.text.SimpleDateFormat(pattern, Locale.US).format(this)
        } else {
            SimpleDateFormat(pattern, Locale.US).format(this)
        }
    } catch (e: ParseException) {
        Timber.e(e, "时间格式化失败：$this")
        null
    }
}

fun BigDecimal.formatDecimal(pattern: String? = null): String {
    return pattern?.let {
        DecimalFormat(it)
    }?.format(this) ?: decimalFormat.format(this)
}
