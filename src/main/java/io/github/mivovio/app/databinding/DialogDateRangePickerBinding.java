/*
 * Holds typed references to a date range dialog's views: a confirm label, two guidelines, a
 * CalendarPickerView and a title. They sit in public final fields set once by the constructor, and
 * no bindable variables are declared.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.savvi.rangedatepicker.CalendarPickerView;

public abstract class DialogDateRangePickerBinding extends ViewDataBinding {

    @NonNull
    public final CalendarPickerView calendarPicker;
    @NonNull
    public final AppCompatTextView confirm;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;
    @NonNull
    public final AppCompatTextView title;

    /**
     * The picker arrives fourth, after the two guidelines, and is stored as calendarPicker. The
     * observed-field count goes straight to ViewDataBinding.
     */
    protected DialogDateRangePickerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                           @NonNull final AppCompatTextView confirm,
                                           @NonNull final Guideline guideEnd, @NonNull final Guideline guideStart,
                                           @NonNull final CalendarPickerView calendarPicker,
                                           @NonNull final AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.calendarPicker = calendarPicker;
        this.title = title;
    }
}
