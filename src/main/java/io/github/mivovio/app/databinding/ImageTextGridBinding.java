/*
 * Concrete binding for a layout of left and right icons with title and subtitle text, all passed
 * to the base class, and it binds no variables. invalidateAll sets bit 0 and requests a rebind,
 * and hasPendingBindings reports whether any bit is set. executeBindings resets the flags to 0
 * without touching a view.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import io.github.mivovio.app.R;

public class ImageTextGridBinding extends ImageTextPairBinding {

    /**
     * Five view ids paired with the indices 1 to 5.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(R.id.image_text_pair_view1, 1);
        sViewIds.put(R.id.title_text_view2, 2);
        sViewIds.put(R.id.right_icon, 3);
        sViewIds.put(R.id.image_text_pair_subtitle_text, 4);
        sViewIds.put(R.id.chatroom_room_gift_message_view3, 5);
    }

    public ImageTextGridBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView leftIcon,
            AppCompatImageView rightIcon, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, leftIcon, rightIcon, titleText, subtitleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = (long) 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != (long) 0L) {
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
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Starts at 0, so no rebind is pending before invalidateAll.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
