/*
 * Abstract binding base holding one image view. Passing zero to the parent constructor reserves no
 * observable-field slots.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageBinding extends androidx.databinding.ViewDataBinding {
  public final AppCompatImageView imageView;

  public ImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      AppCompatImageView imageView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
  }
}
