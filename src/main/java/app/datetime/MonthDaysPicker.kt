/*
 * Declares an abstract picker that builds a PickerItem for a position and a NumberPicker, plus a
 * static helper that counts the days in a month using Calendar.
 */
package app.datetime

import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.Calendar

abstract class MonthDaysPicker : ValuePicker {
    abstract fun createPicker(position: Int, picker: NumberPicker): PickerItem

    companion object {
        /**
         * 返回指定年月的天数，参数无效或计算失败时返回 0
         */
        @JvmStatic
        fun daysInMonth(year: Int?, month: Int?): Int {
            // A null month returns 0. Month is zero-based as in
            // Calendar.MONTH.
            if (year == null || year <= 0 || month == null || month < 0) {
                return 0
            }
            return try {
                val calendar = Calendar.getInstance()
                // clear() resets every field, so only the year and month set below decide the
                // result; for example, year 2024 with month 1 gives 29.
                calendar.clear()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            } catch (e: Exception) {
                0
            }
        }
    }
}
