/*
 * Abstract binding for a profile row with an avatar, a profile image, an action button, a badge
 * icon, and name and subtitle texts; it only stores these views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import io.github.mivovio.widgets.AvatarView;

public abstract class ProfileInfoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * All six view fields are final and non-null, and are fixed at construction.
     */
    @androidx.annotation.NonNull
    public final AvatarView avatarView;
    @androidx.annotation.NonNull
    public final AppCompatImageView profileImage;
    @androidx.annotation.NonNull
    public final AppCompatButton actionButton;
    @androidx.annotation.NonNull
    public final AppCompatImageView badgeIcon;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;

    /**
     * Parameters come in field order. profileImage and badgeIcon share a type, as do nameText and
     * subtitleText, so an order mistake still compiles.
     */
    public ProfileInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @androidx.annotation.NonNull AvatarView avatarView, @androidx.annotation.NonNull AppCompatImageView profileImage, @androidx.annotation.NonNull AppCompatButton actionButton, @androidx.annotation.NonNull AppCompatImageView badgeIcon, @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull TextView subtitleText) {
        // Passes 0 as the observed-field count, so no observable slots are reserved.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.profileImage = profileImage;
        this.actionButton = actionButton;
        this.badgeIcon = badgeIcon;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

}
