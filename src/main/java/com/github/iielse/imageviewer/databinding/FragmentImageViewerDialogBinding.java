/*
 * Exposes a background view, a ViewPager2 and a ConstraintLayout of layout R.layout.e, and creates
 * the binding by inflating that layout rather than binding an existing view. Both inflate
 * overloads end in ViewDataBinding.inflateInternal, which inflates the layout and returns the
 * subclass mapped to it, cast here.
 */
package com.github.iielse.imageviewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.iielse.imageviewer.R;
import com.github.iielse.imageviewer.widgets.BackgroundView;

public abstract class FragmentImageViewerDialogBinding extends ViewDataBinding {
  @NonNull
  public final BackgroundView backgroundView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentImageViewerDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackgroundView backgroundView, ConstraintLayout rootLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated view is also added to
   * it, as LayoutInflater does. This overload uses the default binding component.
   */
  @NonNull
  public static FragmentImageViewerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageViewerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentImageViewerDialogBinding)inflateInternal(inflater, R.layout.e, root,
        attachToRoot, component);
  }
}
