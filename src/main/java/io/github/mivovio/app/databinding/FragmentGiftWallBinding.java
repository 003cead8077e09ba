/*
 * Holds references to the views of a gift-wall layout (back image, status-bar view, tab layout,
 * toolbar and view pager) so callers can reach them directly. It declares no binding variables;
 * each field is set once in the constructor.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.MaterialToolbar;

import io.github.mivovio.widgets.StatusBarView;

public abstract class FragmentGiftWallBinding extends ViewDataBinding {
  public final AppCompatImageView backImage;

  public final StatusBarView statusBar;

  public final DslTabLayout tabLayout;

  public final MaterialToolbar toolbar;

  public final ViewPager2 viewPager;

  protected FragmentGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, StatusBarView statusBar, DslTabLayout tabLayout,
      MaterialToolbar toolbar, ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable fields to keep observer slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
