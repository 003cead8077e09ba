/*
 * Holds typed references to the views of a date picker dialog: a confirm label, two guidelines, a
 * DateTimePicker and a title. They are public final fields that a subclass fills once through the
 * constructor, and no bindable variables are declared, so callers use the class only to reach
 * those views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;

public abstract class DialogDatePickerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView confirm;
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideStart;


    @NonNull
    public final DateTimePicker picker;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Takes the views in the order confirm, guideEnd, guideStart, picker, title, and passes the
     * observed-field count straight to ViewDataBinding.
     */
    protected DialogDatePickerBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                      @NonNull final AppCompatTextView confirm,
                                      @NonNull final Guideline guideEnd, @NonNull final Guideline guideStart,
                                      @NonNull final DateTimePicker picker, @NonNull final AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.guideEnd = guideEnd;
        this.guideStart = guideStart;
        this.picker = picker;
        this.title = title;
    }
}
