// Stand-in for DateTimePicker (com.github.loperSeven:DateTimePicker, not served): a row of wheels for the
// shown fields of a date and time (year, month, day, hour, minute, second), kept between a minimum and a
// maximum, telling a listener the chosen time in milliseconds.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.Calendar

open class DateTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    companion object {
        const val YEAR = 0
        const val MONTH = 1
        const val DAY = 2
        const val HOUR = 3
        const val MIN = 4
        const val SECOND = 5
        private val FIELDS = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    }

    private val calendar = Calendar.getInstance()
    private var minMillis = 0L
    private var maxMillis = 0L
    private var displayTypes = intArrayOf(YEAR, MONTH, DAY, HOUR, MIN, SECOND)
    private val pickers = arrayOfNulls<NumberPicker>(6)
    private var listener: ((Long) -> Unit)? = null
    private val noWrapTypes = mutableSetOf<Int>()

    val yearPicker get() = pickers[YEAR]
    val monthPicker get() = pickers[MONTH]
    val dayPicker get() = pickers[DAY]
    val hourPicker get() = pickers[HOUR]
    val minutePicker get() = pickers[MIN]
    val secondPicker get() = pickers[SECOND]

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        build()
    }

    /** Shows the wheels of [types] (YEAR .. SECOND) only. */
    fun setDisplayType(types: IntArray?) {
        displayTypes = types?.takeIf { it.isNotEmpty() } ?: intArrayOf(YEAR, MONTH, DAY, HOUR, MIN, SECOND)
        build()
    }

    fun setDefaultMillisecond(millis: Long) {
        calendar.timeInMillis = millis
        clamp()
        refresh()
    }

    fun setMinMillisecond(millis: Long) {
        minMillis = millis
        clamp()
        refresh()
    }

    fun setMaxMillisecond(millis: Long) {
        maxMillis = millis
        clamp()
        refresh()
    }

    /** Lets the wheels of [types] wrap around from their last value to their first, or not. */
    fun setWrapSelectorWheel(types: MutableList<Int>, wrap: Boolean) {
        if (wrap) noWrapTypes.removeAll(types) else noWrapTypes.addAll(types)
        refresh()
    }

    fun getMillisecond(): Long = calendar.timeInMillis

    fun setOnDateTimeChangedListener(listener: ((Long) -> Unit)?) {
        this.listener = listener
    }

    private fun build() {
        removeAllViews()
        pickers.fill(null)
        for (type in displayTypes.sorted()) {
            if (type !in YEAR..SECOND) continue
            val picker = NumberPicker(context)
            picker.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
            picker.setOnValueChangedListener { _, _, value ->
                calendar.set(FIELDS[type], if (type == MONTH) value - 1 else value)
                clamp()
                refresh()
                listener?.invoke(calendar.timeInMillis)
            }
            pickers[type] = picker
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        refresh()
    }

    private fun clamp() {
        if (minMillis > 0 && calendar.timeInMillis < minMillis) calendar.timeInMillis = minMillis
        if (maxMillis > 0 && calendar.timeInMillis > maxMillis) calendar.timeInMillis = maxMillis
    }

    /** Sets each wheel's range (the month's days for the day wheel) and value from the time. */
    private fun refresh() {
        for (type in YEAR..SECOND) {
            val picker = pickers[type] ?: continue
            val (min, max) = when (type) {
                YEAR -> 1900 to 2100
                MONTH -> 1 to 12
                DAY -> 1 to calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                HOUR -> 0 to 23
                else -> 0 to 59
            }
            picker.minValue = min
            picker.maxValue = max
            val value = calendar.get(FIELDS[type]) + if (type == MONTH) 1 else 0
            picker.value = value
            picker.wrapSelectorWheel = type !in noWrapTypes
        }
    }
}
