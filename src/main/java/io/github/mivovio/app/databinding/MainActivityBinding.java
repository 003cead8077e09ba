/*
 * Binds a screen with three images, a tab layout, a toolbar and a pager, but declares no variables
 * and observes nothing. Its mask holds one bit, set by invalidateAll and cleared by
 * executeBindings, which updates no views.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.MaterialToolbar;
import io.github.mivovio.app.R;

public class MainActivityBinding extends TabPagerBinding7 {
    public long mDirtyFlags;
    /**
     * Maps seven view ids to binding slots 1 to 7; the constructor shown here receives its views
     * directly and does not consult this map.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.bubble_layout, 1);
        viewIdToIndex.put(R.id.second_image, 2);
        viewIdToIndex.put(R.id.login_status_divider, 3);
        viewIdToIndex.put(R.id.toolbar, 4);
        viewIdToIndex.put(R.id.no_data_icon, 5);
        viewIdToIndex.put(R.id.tab_layout, 6);
        viewIdToIndex.put(R.id.activity_live_room_rank_view_pager, 7);
    }

    /**
     * Neither maps bindings nor calls invalidateAll, so the mask starts at zero and nothing is
     * pending until invalidateAll runs.
     */
    public MainActivityBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, DslTabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
        super(bindingComponent, root, firstImage, secondImage, thirdImage, tabLayout, toolbar, viewPager);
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
        // With no expressions to evaluate, running the bindings only clears the mask.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
