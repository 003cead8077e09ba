/*
 * Binds the SVGA play dialog, which has no bindable inputs and no observed fields. It locates the
 * two animation views and the root, and its data pass only clears the dirty flag. The flag still
 * works for I(): M() sets 0x1, and I() reports true until v() resets it.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

public class DialogTryPlaySvgaBindingImpl extends DialogTryPlaySvgaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The top and full views are found by id into slots 1 and 2, with slot 0 the root.
        // mapBindings therefore needs 3 slots.
        sViewsWithIds.put(R.id.topSvga, 1);
        sViewsWithIds.put(R.id.fullSvga, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogTryPlaySvgaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogTryPlaySvgaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the superclass constructor takes the full view before the
        // top view.
        super(bindingComponent, root, 0
                , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        M();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * There is nothing to bind, so the pass only clears the pending flag under the lock.
     */
    @Override
    protected void v() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void M() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        V();
    }

    @Override
    public boolean I() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
        }
        return false;
    }

}
