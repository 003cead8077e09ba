/*
 * Concrete binding for a tab layout paired with a ViewPager2, with no bound expressions:
 * invalidateAll sets a flag and requests a rebind, and executeBindings only clears it.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import io.github.mivovio.app.R;

public class TabPagerBinding6 extends TabPagerBinding5 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The tab layout and the pager take slots 1 and 2.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.activity_live_room_rank_view_pager, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only in the window between invalidateAll and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TabPagerBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, TabLayout tabLayout,
            ViewPager2 viewPager) {
        // Hands both views to TabPagerBinding5 unchanged.
        super(bindingComponent, root, tabLayout, viewPager);
    }

    /**
     * Every variable id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
