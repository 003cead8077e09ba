/*
 * Binding for a tab layout and a view pager that receives both views from its caller and binds no
 * data, so each pass only clears the dirty bit that invalidateAll sets.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import io.github.mivovio.app.R;

public class TabPagerBinding2 extends TabPagerBinding {
    /**
     * Maps the tab layout and view pager ids to slots 1 and 2.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at 0 because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    public TabPagerBinding2(DataBindingComponent bindingComponent, @NonNull View root, @NonNull DslTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        super(bindingComponent, root, tabLayout, viewPager);
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tabLayout, 1);
        VIEW_IDS.put(R.id.viewPag, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // requestRebind still schedules a pass, but that pass finds nothing to write.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }
}
