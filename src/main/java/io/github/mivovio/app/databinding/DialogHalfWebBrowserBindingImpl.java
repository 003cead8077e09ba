/*
 * A concrete binding that only locates views. It maps the title, back button and container into
 * their slots, observes no LiveData and has no variables, so its refresh pass just clears the
 * dirty flags.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.rong.imlib.R;

public class DialogHalfWebBrowserBindingImpl extends DialogHalfWebBrowserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 must match the casts in the private constructor; slot 0 is the LinearLayout
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(chat.laki.android.R.id.iv_back, 2);
        sViewsWithIds.put(chat.laki.android.R.id.fragment_container, 3);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogHalfWebBrowserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogHalfWebBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[1]
                );

        this.mboundView0 = (LinearLayout) bindings[0];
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
            // The single bit is the only flag, so invalidation leaves one pending bit that v
            // clears without updating any view.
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
