/*
 * Binds a layout with no variables. Four view ids are indexed at slots 1 through 4. A single dirty
 * flag records whether invalidateAll() has asked for a rebind that executeBindings() has not yet
 * run. executeBindings() only resets that flag.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import io.github.mivovio.app.R;

public class ImageTextBinding extends ItemBaseBinding {

    public static final SparseIntArray VIEW_ID_INDEX;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_INDEX = sparseIntArray;
        sparseIntArray.put(R.id.dialog_half_web_browser_view1, 1);
        VIEW_ID_INDEX.put(R.id.chatroom_room_gift_message_view3, 2);
        VIEW_ID_INDEX.put(R.id.dialog_half_web_browser_view3, 3);
        VIEW_ID_INDEX.put(R.id.dialog_half_web_browser_view4, 4);
    }

    /**
     * localFieldCount and obj go straight to the parent, and this class keeps no observed fields
     * of its own.
     */
    public ImageTextBinding(View view, int localFieldCount, Object obj) {
        super(view, localFieldCount, obj);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable id is accepted, so a setVariable call
        // never changes the views.
        return false;
    }
}
