/*
 * Concrete UserInfoBinding that binds no variables. Its one dirty bit, 0x1, is raised by
 * invalidateAll and cleared by executeBindings, and neither path touches a view. setVariable
 * rejects every id and onFieldChange declines every change, so the avatar, badges, icon and name
 * are filled by the code that holds the binding.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import io.github.mivovio.app.R;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.BadgeFlowView;

public class UserInfoItemBinding extends UserInfoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four view ids, registered at slots 1 to 4.
        sViewsWithIds.put(R.id.cv_follow, 1);
        sViewsWithIds.put(R.id.banner_list, 2);
        sViewsWithIds.put(R.id.tv_pk_rate_title, 3);
        sViewsWithIds.put(R.id.chatroom_join_room_message_icon_image, 4);
    }

    public UserInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AvatarView avatar,
            BadgeFlowView badges, AppCompatImageView icon, AppCompatTextView nameText) {
        super(bindingComponent, root, avatar, badges, icon, nameText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidateAll has not yet been followed by a binding pass.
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

    /**
     * Only clears flags, under the same lock that invalidateAll() and i() use.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
