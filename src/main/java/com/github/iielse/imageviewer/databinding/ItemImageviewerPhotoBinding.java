/*
 * Wraps an inflated layout R.layout.f whose only exposed view is a PhotoView2. The inflate
 * overloads go through ViewDataBinding.inflateInternal, which inflates the layout and returns the
 * binding subclass mapped to that layout id, cast to this type.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.iielse.imageviewer.R;
import com.github.iielse.imageviewer.widgets.PhotoView2;

public abstract class ItemImageviewerPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView2 photoView;

  protected ItemImageviewerPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView2 photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static ItemImageviewerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lends layout parameters; attachToRoot decides whether the new view is also
   * added to it.
   */
  @NonNull
  public static ItemImageviewerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemImageviewerPhotoBinding)inflateInternal(inflater, R.layout.f, root,
        attachToRoot, component);
  }
}
