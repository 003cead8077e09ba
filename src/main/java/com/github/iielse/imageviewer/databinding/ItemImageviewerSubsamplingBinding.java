/*
 * Wraps layout R.layout.g, exposing its SubsamplingScaleImageView2 as a final field. The inflate
 * overloads route through ViewDataBinding.inflateInternal, which inflates the layout and builds
 * the subclass mapped to that id; the result is cast to this type.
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
import com.github.iielse.imageviewer.widgets.SubsamplingScaleImageView2;

public abstract class ItemImageviewerSubsamplingBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView2 subsamplingView;

  protected ItemImageviewerSubsamplingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubsamplingScaleImageView2 subsamplingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subsamplingView = subsamplingView;
  }

  /**
   * Shorthand for the four-argument inflate with the default binding component; root and
   * attachToRoot behave as they do in LayoutInflater.
   */
  @NonNull
  public static ItemImageviewerSubsamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageviewerSubsamplingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemImageviewerSubsamplingBinding)inflateInternal(inflater, R.layout.g, root,
        attachToRoot, component);
  }
}
