/*
 * Declares the three views of a post image item (the post image, a badge and a placeholder), fixed
 * once in the constructor, together with the image URL property whose setter the implementation
 * uses to store the value and schedule a rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMomentPostImageBinding extends ViewDataBinding {
    public final ShapeableImageView postImage;
    public final AppCompatImageView badge;
    public final ShapeableImageView placeholder;
  protected String mImageUrl;
    protected ItemMomentPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView postImage
        , AppCompatImageView badge
        , ShapeableImageView placeholder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postImage = postImage;
        this.badge = badge;
        this.placeholder = placeholder;
    }
  public abstract void setImageUrl(String imageUrl);
}
