/*
 * Data-binding class for a badge row. It hands a BadgeFlowView, an icon image and a count text to
 * BadgeBinding and adds only dirty-flag bookkeeping, because its layout binds no expressions.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import io.github.mivovio.app.R;
import io.github.mivovio.widgets.BadgeFlowView;

/**
 * Binds nothing: invalidateAll() marks 0x1 and f() only clears it, so i() reports pending work only until the
 * first pass. p() returns false, so no outside change sets a bit again.
 */
public class BadgeItemBinding2 extends BadgeBinding {

    /**
     * Maps three layout view ids to slots 1 to 3 of a mapped view array; no entry uses slot 0.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Pending-work bits, which the methods below read and write only inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.banner_list, 1);
        VIEW_IDS.put(R.id.tv_pk_rate_title, 2);
        VIEW_IDS.put(R.id.chatroom_join_room_message_icon_image, 3);
    }

    public BadgeItemBinding2(DataBindingComponent bindingComponent, View root, BadgeFlowView badgeView, AppCompatImageView iconImage,
            AppCompatTextView countText) {
        super( bindingComponent, root, badgeView, iconImage, countText );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the single 0x1 bit replaces any earlier bits.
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
            // Clearing under the same lock as invalidateAll means a later invalidateAll registers
            // as new work.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
