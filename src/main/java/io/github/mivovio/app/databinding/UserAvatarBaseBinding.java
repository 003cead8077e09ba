/*
 * Abstract data-binding base holding two ShapeableImageViews and two nullable variables, a Boolean
 * and a LiveBackground, whose setters subclasses must supply. The zero slot count passed to
 * ViewDataBinding means no LiveData or observable is tracked.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import app.model3.LiveBackground;

public abstract class UserAvatarBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final ShapeableImageView coverImage;

    public UserAvatarBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
            ShapeableImageView avatarImage, ShapeableImageView coverImage) {
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
    }

    /**
     * Boxed, so null stays distinct from false.
     */
    @Nullable
    public Boolean verified;
    @Nullable
    public LiveBackground user;

    public abstract void setVerified(@Nullable Boolean verified);
    public abstract void setUser(@Nullable LiveBackground user);
}
