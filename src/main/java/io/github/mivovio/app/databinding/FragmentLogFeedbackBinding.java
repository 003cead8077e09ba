package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

/**
 * Views of the log feedback layout (fragment_log_feedback), as LogFeedbackFragment reads them: the
 * description field, the failed stage and the submit button. The layout binds no variables.
 */
public abstract class FragmentLogFeedbackBinding extends ViewDataBinding {

    public final BLEditText description;
    public final AppCompatTextView status;
    public final BLButton submit;

    protected FragmentLogFeedbackBinding(Object bindingComponent, View root, int localFieldCount,
            BLEditText description, AppCompatTextView status, BLButton submit) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.status = status;
        this.submit = submit;
    }
}
