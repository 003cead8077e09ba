/*
 * Shows a bottom date picker configured from fragment arguments and posts the chosen day to the
 * parent fragment manager. Argument dates are strings that are parsed into epoch milliseconds for
 * the picker. selectedDate is the value sent when the dialog is confirmed.
 */
package io.github.mivovio.app.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.DateTimePickerBinding
import io.github.mivovio.extension.parseDate
import io.github.mivovio.mvvm.ui.BaseBottomDialogFragment

class DatePickerDialog : BaseBottomDialogFragment(R.layout.date_time_picker) {
    /**
     * A plain public field with no accessors. Nothing in this class writes it, so unless it is set
     * elsewhere the posted result is 0.
     */
    @JvmField
    var selectedDate: Long = 0L

    companion object {
        private const val TAG = "DatePickerDialog"
        private const val ARG_TITLE = "title"
        private const val ARG_INIT_DATE = "initDate" // yyyy-MM-dd格式
        private const val ARG_MIN_DATE = "minDate"
        private const val ARG_MAX_DATE = "maxDate"
        private const val KEY_DATE = "date"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding<DateTimePickerBinding>(view) {
            // With no arguments the picker keeps its own defaults and gets no change listener, but
            // the click handler below is still installed.
            arguments?.also { args ->
                val title = args.getString(ARG_TITLE) ?: getString(R.string.confirm)
                confirmText.text = title
                val dateTypes = intArrayOf(0, 1, 2)
                dateTimePicker.setDisplayType(dateTypes)
                dateTimePicker.setWrapSelectorWheel(intArrayOf(0).toMutableList(), false)

                // A missing or unparseable string skips the setter, and the picker keeps its own
                // value.
                args.getString(ARG_INIT_DATE)?.also { initDate ->
                    initDate.parseDate("yyyy-MM-dd")?.also { date ->
                        dateTimePicker.setDefaultMillisecond(date.time)
                    }
                }
                args.getString(ARG_MIN_DATE)?.also { minDate ->
                    minDate.parseDate("yyyy-MM-dd")?.also { date ->
                        dateTimePicker.setMinMillisecond(date.time)
                    }
                }
                args.getString(ARG_MAX_DATE)?.also { maxDate ->
                    maxDate.parseDate("yyyy-MM-dd")?.also { date ->
                        dateTimePicker.setMaxMillisecond(date.time)
                    }
                }

                // The qualified this is needed because this refers to the binding inside this
                // block.
                dateTimePicker.setOnDateTimeChangedListener(DatePickerSelectionListener(this@DatePickerDialog))
            }

            titleText.setOnClickListener { clicked ->
                when (clicked.id) {
                    R.id.action_button -> {
                        dismiss()
                        // The result is keyed by TAG, so only a listener registered under that key
                        // receives the Long stored under "date".
                        parentFragmentManager.setFragmentResult(TAG, bundleOf(KEY_DATE to selectedDate))
                    }
                }
            }
        }
    }
}
