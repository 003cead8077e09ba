/*
 * Looks up the medal browser dialog's two views by id and exposes them as fields. The layout binds
 * no expressions: the constructor resolves the views and sets the one full-rebind bit, and
 * executeBindings only clears that bit. Callers set the image and the animation on the exposed
 * fields directly.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

import com.opensource.svgaplayer.SVGAImageView;

public class DialogMedalBrowserBindingImpl extends DialogMedalBrowserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 holds the medal image and slot 2 the SVGA view; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMedal, 1);
        sViewsWithIds.put(R.id.fullSvga, 2);
    }
    private final ConstraintLayout rootLayout;

    public DialogMedalBrowserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are used: the root and the two views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogMedalBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor (SVGA first), not the slot order.
        super(bindingComponent, root, 0
                , (SVGAImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit stands for a full rebind, which has nothing to recompute here.
            mDirtyFlags = 0x1L;

        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {



        return false;
    }





    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }


    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is reported as not handled.
        return false;
    }
}
