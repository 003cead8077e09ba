/*
 * Wires a date range dialog layout to DialogDateRangePickerBinding with no bound data. The
 * constructor finds every child view by id, and each rebind pass only clears the dirty bits.
 * invalidateAll sets the single flag 0x1, and the first executeBindings run resets it, after which
 * hasPendingBindings reports false until another invalidation.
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

import com.google.android.material.card.MaterialCardView;
import com.savvi.rangedatepicker.CalendarPickerView;

public class DialogDateRangePickerBindingImpl extends DialogDateRangePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_start, 1);
        sViewsWithIds.put(R.id.guide_end, 2);
        sViewsWithIds.put(R.id.confirm, 3);
        sViewsWithIds.put(io.rong.imlib.R.id.title, 4);
        // The view with id picker fills slot 5 and is cast to CalendarPickerView. The title id
        // comes from a different R class than its siblings.
        sViewsWithIds.put(R.id.picker, 5);
    }
    // views
    @NonNull
    private final MaterialCardView rootLayout;

    /**
     * Six slots: the MaterialCardView root at 0 and the five children at 1 to 5.
     */
    private static final int sNumViews = 6;

    public DialogDateRangePickerBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, sNumViews, sIncludes, sViewsWithIds));
    }

    private DialogDateRangePickerBindingImpl(@NonNull final DataBindingComponent bindingComponent,
                             @NonNull final View root,
                             @Nullable final Object[] bindings) {
        // This order must match the base constructor: slot 3 confirm, 2 guideEnd, 1 guideStart, 5
        // calendarPicker, 4 title.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3],
                (Guideline) bindings[2], (Guideline) bindings[1],
                (CalendarPickerView) bindings[5], (AppCompatTextView) bindings[4]);
        // Initialize Views
        this.rootLayout = (MaterialCardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With nothing bound, a pass only resets the flag so that hasPendingBindings turns false.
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
        // The layout declares no variables, so every id is refused.
        return false;
    }
}
