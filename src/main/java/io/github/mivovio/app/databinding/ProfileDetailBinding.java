/*
 * Holds the views of a user profile layout, with nineteen more ids mapped to binding slots, but
 * binds no variables. Its dirtyFlags only track whether invalidateAll has run since the last
 * executeBindings, and executeBindings writes nothing to the views.
 */
package io.github.mivovio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import io.github.mivovio.app.R;
import io.github.mivovio.widgets.AvatarView;
import io.github.mivovio.widgets.StrokeTextView;

public class ProfileDetailBinding extends UserProfileBaseBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Each id gets a distinct slot from 1 to 19; adding an id needs an unused slot number.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.user_backdrop, 1);
        VIEWS_WITH_IDS.put(R.id.user_box, 2);
        VIEWS_WITH_IDS.put(R.id.user_profile_back_ground, 3);
        VIEWS_WITH_IDS.put(R.id.user_profile_image, 4);
        VIEWS_WITH_IDS.put(R.id.user_profile_image_one, 5);
        VIEWS_WITH_IDS.put(R.id.user_profile_image_online, 6);
        VIEWS_WITH_IDS.put(R.id.user_image_two, 7);
        VIEWS_WITH_IDS.put(R.id.user_image_three, 8);
        VIEWS_WITH_IDS.put(R.id.user_name, 9);
        VIEWS_WITH_IDS.put(R.id.user_profile_follow, 10);
        VIEWS_WITH_IDS.put(R.id.user_level, 11);
        VIEWS_WITH_IDS.put(R.id.user_box_one, 12);
        VIEWS_WITH_IDS.put(R.id.user_id, 13);
        VIEWS_WITH_IDS.put(R.id.user_followers, 14);
        VIEWS_WITH_IDS.put(R.id.user_media, 15);
        VIEWS_WITH_IDS.put(R.id.user_following, 16);
        VIEWS_WITH_IDS.put(R.id.user_likes, 17);
        VIEWS_WITH_IDS.put(R.id.public_number, 18);
        VIEWS_WITH_IDS.put(R.id.user_routers, 19);
    }
    /**
     * Bit 0x1 is the only one used; invalidateAll sets it and executeBindings clears it.
     */
    public long dirtyFlags;
    public ProfileDetailBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, AvatarView avatarView, AppCompatButton followButton, AppCompatImageView tagView, AppCompatImageView imageTwo, AppCompatImageView onlineStatusView, StrokeTextView levelView, TextView userBadge, TextView detailOne, ConstraintLayout contentBox, RecyclerView itemList, TextView detailTextOne, TextView detailTextTwo, TextView detailTextThree) {
        // The thirteen typed views are passed straight to UserProfileBaseBinding.
        super(_bindingComponent, _root, avatarView, followButton, tagView, imageTwo, onlineStatusView, levelView, userBadge, detailOne, contentBox, itemList, detailTextOne, detailTextTwo, detailTextThree);
    }
    @Override
    public final void executeBindings() {
        // With no variables there is nothing to write; clearing the bit is the whole pass, so
        // hasPendingBindings returns false afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: invalidateAll sets 0x1, hasPendingBindings then returns true, and after the
            // scheduled executeBindings it returns false again.
            dirtyFlags = 0x1;
        }
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observed fields or variables exist, so both this and setVariable refuse every id with
        // false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
