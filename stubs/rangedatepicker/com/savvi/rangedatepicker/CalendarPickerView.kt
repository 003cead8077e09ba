// Stand-in for the range date picker's CalendarPickerView (com.savvi.datepicker:rangepicker, not served):
// a scrolling list of months between two dates; days are picked singly, several, or as a range.
package com.savvi.rangedatepicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

open class CalendarPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    enum class SelectionMode { SINGLE, MULTIPLE, RANGE }

    fun interface OnDateSelectedListener {
        fun onDateSelected(date: Date)
    }

    var selectionMode: SelectionMode = SelectionMode.SINGLE

    var onDateSelectedListener: OnDateSelectedListener? = null

    private var timeZone: TimeZone = TimeZone.getDefault()
    private var locale: Locale = Locale.getDefault()
    private var monthFormat: DateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    private var minDate: Calendar = Calendar.getInstance()
    private var maxDate: Calendar = Calendar.getInstance()
    private val months = mutableListOf<Calendar>()
    private val selected = mutableListOf<Calendar>()

    /** The picked days in order; in RANGE mode every day from the first to the last. */
    val selectedDates: List<Date>
        get() {
            val sorted = selected.sortedBy { it.timeInMillis }
            if (selectionMode != SelectionMode.RANGE || sorted.size < 2) return sorted.map { it.time }
            val result = mutableListOf<Date>()
            val day = sorted.first().clone() as Calendar
            while (!day.after(sorted.last())) {
                result.add(day.time)
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            return result
        }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = MonthAdapter()
    }

    /** Shows the months from [min] up to [max] (exclusive of max's later days). */
    fun init(min: Date, max: Date, timeZone: TimeZone = TimeZone.getDefault(), locale: Locale = Locale.getDefault(),
             monthFormat: DateFormat = SimpleDateFormat("yyyy-MM", locale)): CalendarPickerView {
        this.timeZone = timeZone
        this.locale = locale
        this.monthFormat = monthFormat
        minDate = dayOf(min)
        maxDate = dayOf(max)
        months.clear()
        val month = (minDate.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        // When min falls after max, this loop adds no month and the picker shows nothing, where
        // the library's init throws IllegalArgumentException.
        while (!month.after(maxDate)) {
            months.add(month.clone() as Calendar)
            month.add(Calendar.MONTH, 1)
        }
        selected.clear()
        adapter?.notifyDataSetChanged()
        scrollToPosition((months.size - 1).coerceAtLeast(0))
        return this
    }

    fun inMode(mode: SelectionMode): CalendarPickerView = apply { selectionMode = mode }

    /**
     * A day outside min to max is dropped here without any error, where the library throws
     * IllegalArgumentException. A day that is kept also reaches onDateSelectedListener, which the
     * library calls only for taps.
     */
    fun withSelectedDate(date: Date): CalendarPickerView = apply { select(dayOf(date)) }

    fun clearSelectedDates() {
        selected.clear()
        adapter?.notifyDataSetChanged()
    }

    private fun dayOf(date: Date): Calendar = Calendar.getInstance(timeZone, locale).apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    private fun select(day: Calendar) {
        if (day.before(minDate) || day.after(maxDate)) return
        when (selectionMode) {
            SelectionMode.SINGLE -> { selected.clear(); selected.add(day) }
            SelectionMode.MULTIPLE -> if (selected.none { it.timeInMillis == day.timeInMillis }) selected.add(day) else selected.removeAll { it.timeInMillis == day.timeInMillis }
            SelectionMode.RANGE -> {
                // a third pick (or a pick before the start) starts a new range
                if (selected.size != 1 || day.before(selected[0])) selected.clear()
                selected.add(day)
            }
        }
        adapter?.notifyDataSetChanged()
        // In MULTIPLE mode, a second tap on a picked day removes that day but is still reported
        // through onDateSelected, because this interface has no onDateUnselected as the library's
        // has.
        onDateSelectedListener?.onDateSelected(day.time)
    }

    private fun isSelected(day: Calendar): Boolean {
        val sorted = selected.sortedBy { it.timeInMillis }
        if (selectionMode == SelectionMode.RANGE && sorted.size == 2) return !day.before(sorted[0]) && !day.after(sorted[1])
        return sorted.any { it.timeInMillis == day.timeInMillis }
    }

    private inner class MonthAdapter : Adapter<ViewHolder>() {
        override fun getItemCount(): Int = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val column = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                addView(TextView(parent.context).apply { gravity = Gravity.CENTER; setPadding(0, 16, 0, 8) })
                addView(GridLayout(parent.context).apply { columnCount = 7 })
            }
            return object : ViewHolder(column) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val column = holder.itemView as LinearLayout
            val month = months[position]
            (column.getChildAt(0) as TextView).text = monthFormat.format(month.time)
            val grid = column.getChildAt(1) as GridLayout
            grid.removeAllViews()
            val cellWidth = (width.takeIf { it > 0 } ?: resources.displayMetrics.widthPixels) / 7
            val first = (month.clone() as Calendar)
            val blanks = (first.get(Calendar.DAY_OF_WEEK) - first.firstDayOfWeek + 7) % 7
            repeat(blanks) { grid.addView(TextView(context), cellWidth, ViewGroup.LayoutParams.WRAP_CONTENT) }
            for (d in 1..month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                val day = (month.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, d) }
                val enabled = !day.before(minDate) && !day.after(maxDate)
                val cell = TextView(context).apply {
                    text = d.toString()
                    gravity = Gravity.CENTER
                    setPadding(0, 12, 0, 12)
                    isEnabled = enabled
                    isSelected = isSelected(day)
                    setTextColor(if (!enabled) Color.LTGRAY else if (isSelected) Color.WHITE else Color.DKGRAY)
                    setBackgroundColor(if (isSelected) 0xFF3F7CF4.toInt() else Color.TRANSPARENT)
                    setOnClickListener { select(day) }
                }
                grid.addView(cell, cellWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
