/*
 * Binding for a layout whose ConstraintLayout root holds one AppCompatImageView, which is passed
 * to the AvatarBinding2 base. It has no variables, so a binding pass only clears the dirty flags.
 * The constructor looks up the views, clears the root container's tag, sets the root tag and calls
 * invalidateAll(). That leaves bit 0x1 pending until the first executeBindings().
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.github.mivovio.app.R;

public class SimpleImageBindingImpl extends AvatarBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simple_image_view, 1);
    }

    public SimpleImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array. Slot 0 is read as the ConstraintLayout and slot 1 as
        // the image view named in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings
                 (bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SimpleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1]
            );

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Runs after the field initializer's all-ones value and replaces it with 0x1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }
}
