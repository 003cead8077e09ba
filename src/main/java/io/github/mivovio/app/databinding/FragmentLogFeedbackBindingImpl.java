/*
 * Builds the feedback layout's binding with the data binding library's mapping pass. The public
 * constructor runs mapBindings once over the tree. The private one hands the found views to the
 * base class and registers itself as the root's binding. With no variables or observed fields, a
 * pass only clears the dirty flag.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.R;

/** The binding of fragment_log_feedback: three views found by id, no variables, nothing to rebind. */
public class FragmentLogFeedbackBindingImpl extends FragmentLogFeedbackBinding {

    static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.feedback_description, 1);
        VIEWS_WITH_IDS.put(R.id.feedback_status, 2);
        VIEWS_WITH_IDS.put(R.id.feedback_submit, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentLogFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is taken by the view mapBindings finds through its binding tag, and
        // slots 1 to 3 by VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private FragmentLogFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BLEditText) bindings[1], (AppCompatTextView) bindings[2], (BLButton) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The binding starts dirty so the first scheduled pass runs once and clears the flag.
        // Until then hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
