/*
 * Concrete binding for a profile header with an avatar, two images, an action button and two text
 * views. It binds no expressions, so all it does is the dirty-flag cycle that the data binding
 * runtime drives.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import io.github.mivovio.app.R;
import io.github.mivovio.widgets.AvatarView;

public class ProfileHeaderBinding3 extends ProfileInfoBinding {

    /**
     * Maps nine view ids to slots 1 to 9 in the order they are put.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.profile_info_view1, 1);
        sViewsWithIds.put(R.id.profile_info_view2, 2);
        sViewsWithIds.put(R.id.header_image, 3);
        sViewsWithIds.put(R.id.profile_info_icon_image, 4);
        sViewsWithIds.put(R.id.cv_follow, 5);
        sViewsWithIds.put(R.id.profile_info_view6, 6);
        sViewsWithIds.put(R.id.second_text_view, 7);
        sViewsWithIds.put(R.id.first_text_view, 8);
        sViewsWithIds.put(R.id.profile_info_action_button, 9);
    }

    @Override
    public final void executeBindings() {
        // Clearing inside the lock makes hasPendingBindings return false right after this pass,
        // because only invalidateAll ever raises the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value this class uses, so assigning it has the same effect as
            // OR-ing it in.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ProfileHeaderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, AvatarView avatarView,
            AppCompatImageView headerImage, AppCompatButton actionButton, AppCompatImageView iconImage,
            TextView firstTextView, TextView secondTextView) {
        // Passes the views to ProfileInfoBinding in the order received.
        super(bindingComponent, root, avatarView, headerImage, actionButton, iconImage, firstTextView, secondTextView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
