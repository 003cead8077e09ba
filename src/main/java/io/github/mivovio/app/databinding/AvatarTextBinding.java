/*
 * Abstract base for bindings that show an avatar image; it keeps the image view plus nullable text
 * and flag variables, which subclasses push into views from their setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarTextBinding extends ViewDataBinding {
    public final ShapeableImageView avatarImage;

    @Nullable
    public Boolean flag;

    @Nullable
    public String text;

    public AvatarTextBinding(DataBindingComponent bindingComponent, View root, ShapeableImageView avatarImage) {
        // Zero local fields means nothing here is observed, so changes arrive only through the
        // setters.
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;

    }

    public abstract void setText(@Nullable String text);

    public abstract void setFlag( @Nullable Boolean flag);
}
