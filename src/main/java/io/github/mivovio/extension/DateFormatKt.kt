/*
 * Turns a Date into a localized relative-time string by comparing it with the current clock. The
 * size of the gap chooses the string resource.
 */
@file:JvmName("DateFormatKt")

package io.github.mivovio.extension

import io.github.mivovio.app.R
import android.content.Context
import android.os.Build
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 将Date格式化为相对时间
 *
 * @param context Context
 * @param date 要格式化的日期
 * @return 相对时间字符串
 */
fun formatRelativeTime(context: Context, date: Date): String {
    val time = System.currentTimeMillis()
    val interval = time - date.time
    // Future dates (negative interval) and gaps up to exactly five minutes all read as just now.
    return if (interval == 0L || interval < 0 || interval <= 5 * 60 * 1000) {
        context.getString(R.string.common_tip_just_now)
    } else if (interval > 24 * 60 * 60 * 1000) {
        // Integer division truncates here, so a 47-hour gap passes "1" to the days resource.
        context.getString(R.string.common_tip_days_ago, (interval / (24 * 60 * 60 * 1000)).toString())
    } else if (interval > 60 * 60 * 1000) {
        context.getString(R.string.common_tip_hours_ago, (interval / (60 * 60 * 1000)).toString())
    } else {
        // Only gaps between five minutes and one hour reach here; a gap of 300,001 ms yields "5".
        context.getString(R.string.common_tip_minutes_ago, (interval / (60 * 1000)).toString())
    }
}

