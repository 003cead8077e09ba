/*
 * Converts dates to and from strings and epoch millis, and renders a Date as relative time
 * measured against the current clock. toRelativeTime returns default when the date equals now, and
 * also for future dates unless allowFuture is set. Otherwise it passes the positive difference to
 * formatElapsedTime, which picks days, hours or minutes. parseDate uses Locale.US and the API 24
 * split, like formatDate.
 */
@file:JvmName("ParserKt")

package io.github.mivovio.extension

import android.content.Context
import android.os.Build
import io.github.mivovio.app.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

fun Date.toRelativeTime(
    context: Context,
    default: String = context.getString(R.string.i),
    minutes: Int = 5,
    pastSuffix: String = "前",
    futureSuffix: String = "后",
    allowFuture: Boolean = false
): String {
    val now = System.currentTimeMillis()
    // A positive value means the date is in the past; a date 90 s ago gives 90000.
    val diffMillis = now - this.time

    return when {
        // 情况 1：time 等于现在 → 默认值
        diffMillis == 0L -> default

        // 情况 2：time 在未来 → 若允许显示，返回格式化字符串，否则默认值
        diffMillis < 0L -> {
            // The difference is negated so that formatElapsedTime always receives a positive span.
            if (allowFuture) formatElapsedTime(context, -diffMillis,futureSuffix, default,minutes) else default
        }

        // 情况 3：time 在过去 → 格式化为经过的时间
        else -> formatElapsedTime(context, diffMillis,pastSuffix, default,minutes)
    }
}

private fun formatElapsedTime(context: Context, elapsedMillis: Long, suffix: String, defaultValue: String, minutes: Int): String {
    // Spans up to the threshold return defaultValue; with minutes = 5 the threshold is 300000 ms,
    // so a date 4 minutes old yields the default.
    return if (elapsedMillis > minutes * 60 * 1000L) {
        when {
            // Counts are whole units from integer division, and each comparison is strict. So 50 h
            // formats resource g with 2, and exactly 24 h falls to resource h with 24.
            elapsedMillis > 24 * 60 * 60 * 1000L ->
                context.getString(R.string.g, (elapsedMillis / (24 * 60 * 60 * 1000L)).toString())
            elapsedMillis > 60 * 60 * 1000L ->
                context.getString(R.string.h, (elapsedMillis / (60 * 60 * 1000L)).toString())
            else ->
                context.getString(R.string.j, (elapsedMillis / (60 * 1000L)).toString())
        }
    } else {
        defaultValue
    }
}


/**
 * Wraps the receiver's epoch milliseconds in a new Date.
 */
fun Long.toDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): Date {
    val date = Date()
    date.time = this
    return date
}

fun String.parseDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): Date? {
    return try {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // Text that does not match the pattern raises ParseException, so the method returns
            // null.
            android.icu.text.SimpleDateFormat(pattern, Locale.US).parse(this)
        } else {
            SimpleDateFormat(pattern, Locale.US).parse(this)
        }
    } catch (e: ParseException) {
        Timber.e(e, "时间解析失败：$this")
        null
    }
}
