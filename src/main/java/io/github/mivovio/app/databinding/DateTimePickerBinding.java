/*
 * Holds direct references to a title text view, a date-time picker and a confirm text view under
 * one root, with no bound variables.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;

public abstract class DateTimePickerBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final DateTimePicker dateTimePicker;
    public final AppCompatTextView confirmText;

    public DateTimePickerBinding(DataBindingComponent bindingComponent, View root,
        AppCompatTextView titleText, DateTimePicker dateTimePicker,
        AppCompatTextView confirmText) {
        // With zero local field slots, this binding registers no LiveData or observable for change
        // callbacks.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.dateTimePicker = dateTimePicker;
        this.confirmText = confirmText;
    }
}
