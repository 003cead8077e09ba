/*
 * Concrete binding for a layout holding a Banner and a RecyclerView. It forwards both views to
 * BannerRecyclerBaseBinding and keeps only the bookkeeping ViewDataBinding needs, since its layout
 * binds no values.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import io.github.mivovio.app.R;

/**
 * Binds no expression. invalidateAll() marks 0x1, and p() returning false means nothing else ever sets a bit.
 */
public class BannerRecyclerBinding extends BannerRecyclerBaseBinding {

    /**
     * Six view ids mapped to slots 1 to 6 of a mapped view array; the constructor here takes its
     * views directly and does not read this table.
     */
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.login_status_divider, 1);
        VIEW_IDS.put(R.id.banner_view, 2);
        VIEW_IDS.put(R.id.tab_layout, 3);
        VIEW_IDS.put(R.id.banner_list_view4, 4);
        VIEW_IDS.put(R.id.activity_moment_detail_view7, 5);
        VIEW_IDS.put(R.id.activity_moment_detail_view8, 6);
    }

    public BannerRecyclerBinding(DataBindingComponent bindingComponent, View root, Banner banner, RecyclerView recyclerView) {
        super( bindingComponent, root, banner, recyclerView );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 makes hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x1L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the bits; there are no views to update.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }
}
