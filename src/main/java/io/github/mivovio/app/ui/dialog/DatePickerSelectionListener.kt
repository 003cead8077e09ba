/*
 * Stores each picked date, as a Long, on the dialog's selectedDate.
 */
package io.github.mivovio.app.ui.dialog

internal class DatePickerSelectionListener(
    private val dialog: DatePickerDialog
) : (Long) -> Unit {
    override fun invoke(date: Long) {
        dialog.selectedDate = date
    }
}
