/*
 * Binding for a layout with an image view and a RecyclerView that declares no variables and
 * observes nothing, so its only state is a pending-rebind bit. invalidateAll sets bit 1,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import io.github.mivovio.app.R;

public class ImageListBindingImpl extends IconListBinding {

    /**
     * Maps three layout view ids to binding slots 1, 2 and 3.
     */
    public static final SparseIntArray sIdMap;
    public long mDirtyFlags;

    public ImageListBindingImpl(DataBindingComponent dd, View view, AppCompatImageView appCompatImageView,RecyclerView recyclerView) {
        super(dd, view, appCompatImageView, recyclerView);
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
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        // Nothing is registered for observation, so no field change ever calls for a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sIdMap = sparseIntArray;
        sparseIntArray.put(R.id.chatroom_room_gift_message_view3, 1);
        sIdMap.put(R.id.app_compat_image_view, 2);
        sIdMap.put(R.id.activity_moment_detail_view8, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }
}
