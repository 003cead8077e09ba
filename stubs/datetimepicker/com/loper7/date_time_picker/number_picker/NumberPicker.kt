// Stand-in for DateTimePicker's NumberPicker (com.github.loperSeven:DateTimePicker, not served): Android's
// NumberPicker under the library's name, with its listener and formatter types.
package com.loper7.date_time_picker.number_picker

import android.content.Context
import android.util.AttributeSet

open class NumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : android.widget.NumberPicker(context, attrs) {

    fun interface OnValueChangeListener : android.widget.NumberPicker.OnValueChangeListener

    fun interface Formatter : android.widget.NumberPicker.Formatter

    fun interface OnScrollListener : android.widget.NumberPicker.OnScrollListener
}
