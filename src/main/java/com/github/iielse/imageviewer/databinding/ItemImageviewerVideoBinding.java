/*
 * Wraps layout R.layout.h, exposing a thumbnail image view, a PhotoView2 and a ProgressBar as
 * final fields. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal
 * and cast the binding it returns. The three views are set once in the constructor and, being
 * final, are never reassigned.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.iielse.imageviewer.R;
import com.github.iielse.imageviewer.widgets.PhotoView2;

public abstract class ItemImageviewerVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView thumbnailView;

  @NonNull
  public final PhotoView2 photoView;

  @NonNull
  public final ProgressBar progressBar;

  protected ItemImageviewerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView thumbnailView, PhotoView2 photoView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailView = thumbnailView;
    this.photoView = photoView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemImageviewerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout parameters even with attachToRoot false; with attachToRoot
   * true the view is also added to root.
   */
  @NonNull
  public static ItemImageviewerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemImageviewerVideoBinding)inflateInternal(inflater, R.layout.h, root,
        attachToRoot, component);
  }
}
