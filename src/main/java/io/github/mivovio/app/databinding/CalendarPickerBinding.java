/*
 * Abstract base binding that keeps a title text view and a calendar picker view as final fields.
 * The constructor sets them once for subclasses to rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.savvi.rangedatepicker.CalendarPickerView;

public abstract class CalendarPickerBinding extends androidx.databinding.ViewDataBinding {

    public CalendarPickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , AppCompatTextView titleText
        , CalendarPickerView calendarView
        ) {
        // Zero observable field slots, so nothing here is watched for changes.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.calendarView = calendarView;
    }

    @NonNull
    public final CalendarPickerView calendarView;
    @NonNull
    public final AppCompatTextView titleText;
}
