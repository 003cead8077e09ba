/*
 * Binds one title string onto the ItemActionView that forms the layout's root. setText stores the
 * string, sets a dirty bit and requests a rebind, and executeBindings later copies the string into
 * the view's title. The dirty bits live in mDirtyFlags and are read and cleared under the object's
 * lock.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.github.mivovio.widgets.ItemActionView;

public class ItemFaqBindingImpl extends ItemFaqBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final ItemActionView actionView;
    /**
     * Bit 0x1 marks a new text and bit 0x2 marks a full refresh. The constructor's invalidateAll
     * replaces this starting value with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemFaqBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has a single slot, and slot 0 is the root view itself, which is also the only
        // bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0      );

            this.actionView = (ItemActionView) bindings[0];
            this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 0x2 is enough because executeBindings tests the mask 0x3. The title
            // is therefore rewritten even if setText was never called, in which case a null text
            // is used.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setText that arrives while binding
            // runs marks the flags again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textt = mText;
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionView.setTitle(textt);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is refused with false, so the caller can tell that the variable does not
        // belong to this layout.
        if (io.github.mivovio.app.BR.showInput == variableId) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
