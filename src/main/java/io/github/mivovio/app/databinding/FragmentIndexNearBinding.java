/*
 * Holds direct references to the views of a screen made of two checkable tabs, a tab strip, two
 * image views and a ViewPager2, plus the IndexNearViewModel they show. A subclass does the actual
 * binding. The constructor stores each view once, so the public fields stay fixed for the
 * binding's lifetime.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import io.github.mivovio.app.ui.index.IndexNearViewModel;
import io.github.mivovio.widgets.BLCheckedTextView;

public abstract class FragmentIndexNearBinding extends ViewDataBinding {
  public final BLCheckedTextView leftTab;

  public final BLCheckedTextView rightTab;

  public final DslTabLayout tabLayout;

  public final AppCompatImageView topBarIcon;

  public final AppCompatImageView topBgIcon;

  public final ViewPager2 viewPager;

  /**
   * Null until setViewModel is called; the subclass reads it at the start of each binding pass.
   */
  protected IndexNearViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentIndexNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckedTextView leftTab, BLCheckedTextView rightTab, DslTabLayout tabLayout,
      AppCompatImageView topBarIcon, AppCompatImageView topBgIcon, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTab = leftTab;
    this.rightTab = rightTab;
    this.tabLayout = tabLayout;
    this.topBarIcon = topBarIcon;
    this.topBgIcon = topBgIcon;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views at once.
   */
  public abstract void setViewModel(IndexNearViewModel viewModel);
}
