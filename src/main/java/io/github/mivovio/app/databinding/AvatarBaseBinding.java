/*
 * Holds the image views of an avatar layout (avatar, badge and cover) plus an avatarUrl field;
 * concrete subclasses implement setAvatar, the entry point that pushes a new image address into
 * the layout.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarBaseBinding extends ViewDataBinding {

    public final ShapeableImageView avatarImage;
    public final AppCompatImageView badgeImage;
    public final ShapeableImageView coverImage;
    public String avatarUrl;

    public AvatarBaseBinding(DataBindingComponent dataBindingComponent, View view, ShapeableImageView avatarImage,
                             AppCompatImageView badgeImage, ShapeableImageView coverImage) {
        // Passing zero local fields means this base registers no observables of its own.
        super(dataBindingComponent, view, 0);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.coverImage = coverImage;
    }

    public abstract void setAvatar(String url);
}
