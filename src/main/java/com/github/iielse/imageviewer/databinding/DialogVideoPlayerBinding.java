/*
 * Gives typed access to an image view, a video view and the top ConstraintLayout of layout
 * R.layout.c. The bind overloads pass an existing root view to ViewDataBinding.bind, which creates
 * the concrete subclass for that layout id, and the cast holds only for a view inflated from that
 * layout.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.iielse.imageviewer.R;
import com.github.iielse.imageviewer.widgets.CustomPlayerVideoView;

public abstract class DialogVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomPlayerVideoView videoView;

  /**
   * The fields are final and set once from views the subclass found, so later changes to the tree
   * are not reflected here.
   */
  protected DialogVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ConstraintLayout rootLayout, CustomPlayerVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.videoView = videoView;
  }

  @NonNull
  public static DialogVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoPlayerBinding)bind(component, view, R.layout.c);
  }
}
