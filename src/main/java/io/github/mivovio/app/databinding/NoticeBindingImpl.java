/*
 * Binding for a ConstraintLayout-rooted layout with no variables and no observed data, so its only
 * state is a pending-rebind bit. invalidateAll sets bit 1 and requests a rebind,
 * hasPendingBindings reports the bit, and executeBindings clears it without changing any view.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import io.github.mivovio.app.R;

public class NoticeBindingImpl extends RootLayoutBinding {

    /**
     * Maps six layout view ids to binding slots 1 through 6.
     */
    public static final SparseIntArray sIdMap;
    public long mDirtyFlags;

    public NoticeBindingImpl(DataBindingComponent dd, View view, ConstraintLayout constraintLayout) {
        super(dd, view, constraintLayout);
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 1 makes hasPendingBindings return true until the next executeBindings
            // clears it.
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        // No data is observed, so field changes never need a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdMap = sparseIntArray;
        sparseIntArray.put(R.id.cv_follow, 1);
        sIdMap.put(R.id.item_banner_gift_view2, 2);
        sIdMap.put(R.id.item_banner_gift_view3, 3);
        sIdMap.put(R.id.item_banner_gift_view4, 4);
        sIdMap.put(R.id.item_banner_gift_view5, 5);
        sIdMap.put(R.id.item_banner_gift_view6, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
