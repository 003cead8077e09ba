/*
 * Binds a checkable text view that is also the layout root. selected drives its checked state
 * through dirty bit 0x1, and text drives its label through 0x2. Each setter stores its value and
 * schedules a rebind. executeBindings applies only the parts whose bit, or the invalidate-all bit
 * 0x4, is set.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

public class ItemJueweiDayBindingImpl extends ItemJueweiDayBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemJueweiDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A single slot, because the root is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemJueweiDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.github.mivovio.widgets.BLCheckedTextView) bindings[0]
            );
        this.checkedTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x5 and 0x6, so the first pass sets both the checked
                // state and the text.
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
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.text = Text;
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
            mDirtyFlags = 0;
        }
        boolean selected_ = false;
        java.lang.Boolean selected = this.selected;
        java.lang.String text = this.text;

        // 0x5 means selected or invalidate-all; a null selected unboxes to false, which unchecks
        // the view.
        if ((dirtyFlags & 0x5L) != 0) {
            // read Selected
            selected_ = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.checkedTextView.setChecked(selected_);
        }
        // 0x6 means text or invalidate-all, so toggling the selection does not rewrite the text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTextView, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (io.github.mivovio.app.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (io.github.mivovio.app.BR.dayStr == variableId) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
