/*
 * Builds a bottom calendar dialog in range mode whose selectable span runs from one year ago to
 * now, in the device time zone and the app locale. The start bound is computed with
 * kotlinx-datetime and then copied into a java.util Calendar, because the picker's init takes Date
 * objects. Clicks on the title are handed to a listener that is given the binding and this dialog.
 */
package io.github.mivovio.app.ui.dialog

import android.os.Bundle
import android.view.View
import com.savvi.rangedatepicker.CalendarPickerView
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.CalendarPickerBinding
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import app.ui.adapter.SwitchClickListener
import app.locale.LocaleUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * 选择起始日期和结束日期的对话框，起始日期默认今天减一年，结束日期默认今天
 */
class DateRangePickerDialog : BaseBottomDialogFragment(R.layout.calendar_picker, dialogStyle = R.style.MyAlertDialog) {
    companion object {
        private const val TAG = "DateRangePickerDialog"
        private const val KEY_START_DATE = "startDate"
        private const val KEY_ENDED_DATE = "endedDate"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<CalendarPickerBinding>(view) {
            val lastYear = Clock.System.now()
                .toLocalDateTime(kotlinx.datetime.TimeZone.currentSystemDefault())
                .date
                .minus(1, DateTimeUnit.YEAR)
            val nowCalendar = Calendar.getInstance()
            val startCalendar = Calendar.getInstance()
            // Calendar months are zero-based while monthNumber is one-based, so month 3 becomes
            // index 2. The hour and minute stay as getInstance set them.
            startCalendar.set(lastYear.year, lastYear.monthNumber - 1, lastYear.dayOfMonth)
            calendarView.init(
                startCalendar.time,
                nowCalendar.time,
                TimeZone.getDefault(),
                LocaleUtils.getAppLocale(),
                SimpleDateFormat("yyyy-MM", LocaleUtils.getAppLocale())
            )
            // 范围选择模式
            calendarView.inMode(CalendarPickerView.SelectionMode.RANGE)

            // Here this is the binding, and it is passed together with the dialog itself.
            titleText.setOnClickListener(SwitchClickListener(
                10,
                this,
                this@DateRangePickerDialog))
        }
    }
}
