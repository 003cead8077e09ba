/*
 * Holds the image view of a game result item plus two bound variables, a winner flag and an image
 * URL. Subclasses set both variables through the abstract setters.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemGameResultBinding extends ViewDataBinding {
  public final ShapeableImageView imageView;

  protected Boolean mWinner;

  protected String mImageUrl;

  protected ItemGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setWinner(Boolean winner);

  public abstract void setImageUrl(String imageUrl);
}
