package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import io.github.mivovio.app.R;

/**
 * Binding with no variables. It only maps the tab layout and pager and clears flags on each pass.
 */
public class TabPagerBinding8 extends TabPagerContentBinding {
    public long mDirtyFlags;
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Keys are view ids and values are slots in the 3-slot bindings array. Slot 0 is the root
        // ConstraintLayout, 1 the tab layout and 2 the pager, matching the casts below.
        viewIdToIndex.put(R.id.tab_layout, 1);
        viewIdToIndex.put(R.id.activity_live_room_rank_view_pager, 2);
    }

    public TabPagerBinding8(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private TabPagerBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DslTabLayout) bindings[1], (ViewPager2) bindings[2]);
        // -1 is replaced by 1 in invalidateAll below.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's layout tag is cleared first so setRootTag can attach this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
