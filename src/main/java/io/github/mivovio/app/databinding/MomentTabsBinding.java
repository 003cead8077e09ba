/*
 * Concrete binding that forwards its three views to MomentTabsBaseBinding. setMomentModel only
 * stores the model and a bind pass only clears the dirty bits, so no view is written from the
 * model here.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import io.github.mivovio.app.R;
import io.github.mivovio.app.ui.moment.MomentViewModel;

public class MomentTabsBinding extends MomentTabsBaseBinding {

    /**
     * Maps four layout view ids to slots 1 to 4 of a mapped view array.
     */
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.login_status_divider, 1);
        VIEW_IDS.put(R.id.tab_layout, 2);
        VIEW_IDS.put(R.id.moment_tabs_base_view3, 3);
        VIEW_IDS.put(R.id.moment_tabs_base_view4, 4);
    }

    public MomentTabsBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, ViewPager2 pager,
            DslTabLayout tabLayout) {
        super( bindingComponent, root, imageView, pager, tabLayout );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 0x2, not 0x1; only being nonzero matters, since executeBindings never tests a
            // particular bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setMomentModel(MomentViewModel momentModel) {
        // Sets no dirty bit and requests no rebind, so this call leaves hasPendingBindings
        // unchanged.
        this.mMomentModel = momentModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
