/*
 * Connects a date picker dialog layout to DialogDatePickerBinding with no bound data. The
 * constructor locates every child view by id, and each rebind pass only clears the dirty bits. The
 * single flag, 0x1, is raised by invalidateAll and reset by the first executeBindings run, after
 * which hasPendingBindings reports false until the next invalidation.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

import com.loper7.date_time_picker.DateTimePicker;
import com.noober.background.view.BLConstraintLayout;

public class DialogDatePickerBindingImpl extends DialogDatePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every child is located by id: slot 0 is the root, and slots 1 to 5 hold the two
        // guidelines, confirm, title and picker. The title id is taken from a different R class
        // than the others.
        sViewsWithIds.put(R.id.guide_start, 1);
        sViewsWithIds.put(R.id.guide_end, 2);
        sViewsWithIds.put(R.id.confirm, 3);
        sViewsWithIds.put(io.rong.imlib.R.id.title, 4);
        sViewsWithIds.put(R.id.picker, 5);
    }
    // views
    @NonNull
    private final BLConstraintLayout rootLayout;

    private static final int sNumViews = 6;

    public DialogDatePickerBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, sNumViews, sIncludes, sViewsWithIds));
    }

    private DialogDatePickerBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                             @NonNull final View root,
                             @Nullable final Object[] bindings) {
        // Slots are handed over in the base constructor's order, so slot 3 becomes confirm and
        // slot 4 becomes title. A change to the id table above must keep these indexes in step.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3],
                (Guideline) bindings[2], (Guideline) bindings[1],
                (DateTimePicker) bindings[5], (AppCompatTextView) bindings[4]);
        // Initialize Views
        this.rootLayout = (BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it marks the whole binding stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only consumes the invalidate bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout, so every id is refused.
        return false;
    }
}
