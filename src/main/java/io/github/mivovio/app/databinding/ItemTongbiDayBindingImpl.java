/*
 * Binds a nullable Boolean selected and a String day to a single checked text view that is also
 * the layout root. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the view
 * properties whose bits are set. invalidateAll sets a separate bit that both update masks include,
 * so a full refresh rewrites the checked state and the text.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTongbiDayBindingImpl extends ItemTongbiDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTongbiDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the root. There is no include or id table, so
        // slot 0 holds the root view, which the private constructor casts to dayView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTongbiDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.github.mivovio.widgets.BLCheckedTextView) bindings[0]
            );
        this.dayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, leaving only bit 0x4. Masks
                // 0x5 and 0x6 both contain 0x4, so the next pass refreshes both the checked state
                // and the text.
                mDirtyFlags = 0x4L;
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
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable String Day) {
        this.day = Day;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a setter called after this
            // point marks its bit again for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        java.lang.String day = this.day;
        boolean selectedUnboxed = false;

        // Example: after only setDay the flags are 0x2. Then 0x2 & 0x5 is 0, so the checked state
        // is left alone, while 0x2 & 0x6 is 2, so the text is rewritten. A null selected unboxes
        // to false.
        if (((dirtyFlags & 0x5L) != 0)) {

                selectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.dayView.setChecked(selectedUnboxed);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayView, day);
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings reports true until the first executeBindings;
     * the constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): day
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two recognised ids. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (io.github.mivovio.app.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (io.github.mivovio.app.BR.dayStr == variableId) {
            setDay((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
