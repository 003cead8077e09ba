/*
 * A concrete binding that only locates views: the FrameLayout root is slot 0, webContainer is slot
 * 1 and the back button is slot 2. It observes no LiveData and has no variables, so refreshing
 * only clears the dirty flags.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.laki.android.R;

public class DialogHkysGameBindingImpl extends DialogHkysGameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must agree with the casts in the private constructor. The constructor
        // passes slot 2 first because the base constructor takes the back button before the
        // container.
        sViewsWithIds.put(R.id.webContainer, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
    }
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogHkysGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogHkysGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[1]
                );

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        M();
    }

    @Override
    public boolean I() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void M() {
        synchronized (this) {
            // Sets the single initial bit; v clears it without touching any view.
            mDirtyFlags = 1L;
        }
        V();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void v() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): initial binding
    flag mapping end*/
}
