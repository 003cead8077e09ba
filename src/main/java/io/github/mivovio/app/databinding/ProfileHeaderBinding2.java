/*
 * Concrete AvatarInfoBinding for a layout with a circular avatar, a user name text, a level text
 * and a subtitle text. It defines no variables and no observed fields, so rebinding only sets and
 * clears a dirty bit.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import io.github.mivovio.app.R;

public class ProfileHeaderBinding2 extends AvatarInfoBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps five layout view ids to indices 1 through 5.
        sViewsWithIds.put(R.id.item_red_packet_record_view1, 1);
        sViewsWithIds.put(R.id.item_red_packet_record_view2, 2);
        sViewsWithIds.put(R.id.item_red_packet_record_view3, 3);
        sViewsWithIds.put(R.id.item_red_packet_record_view4, 4);
        sViewsWithIds.put(R.id.item_red_packet_record_view5, 5);
    }

    /**
     * Forwards the four views unchanged and in order to the AvatarInfoBinding constructor.
     */
    public ProfileHeaderBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull de.hdodenhof.circleimageview.CircleImageView avatarImage, @androidx.annotation.NonNull android.widget.TextView userNameText, @androidx.annotation.NonNull android.widget.TextView levelText, @androidx.annotation.NonNull android.widget.TextView subtitleText) {
        super(bindingComponent, root, avatarImage, userNameText, levelText, subtitleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, flag 1 in the mapping below, instead of 0x1; either bit works,
                // because hasPendingBindings tests for any nonzero value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every bit, including 0x2, without touching a view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }

    public long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted, so every id returns false.
        return false;
    }
}
