/*
 * Concrete binding for the recharge-proxy log layout that only locates views. It maps four layout
 * ids to slots, casts those views into the base class fields and clears the root's tag. It has no
 * variables and observes no data, so setVariable and onFieldChange always return false and
 * executeBindings only clears the pending flag.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chat.laki.android.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentRechargeProxyLogBindingImpl extends FragmentRechargeProxyLogBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.titleLeft, 1);
        viewIds.put(R.id.titleRight, 2);
        viewIds.put(R.id.refresher, 3);
        viewIds.put(R.id.list, 4);
    }

    // Views
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 and is set to 1 by invalidateAll; hasPendingBindings reports true until
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public FragmentRechargeProxyLogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 for the root and 1 to 4 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private FragmentRechargeProxyLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed data slots, because nothing in this layout is bound to data.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldType) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
