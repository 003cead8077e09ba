/*
 * Holds the moments screen's views and view model: an add button, a status bar spacer, a tabbed
 * pager and its tab strip. The subclass hands the views to the constructor.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import io.github.mivovio.app.ui.moment.MomentViewModel;
import io.github.mivovio.widgets.StatusBarView;

public abstract class FragmentMomentBinding extends ViewDataBinding {
  public final AppCompatImageView addButton;

  public final StatusBarView statusBarView;

  public final ViewPager2 pager;

  public final DslTabLayout tabLayout;

  /**
   * Readable through getViewModel; written only by the subclass's setViewModel.
   */
  protected MomentViewModel mViewModel;

  protected FragmentMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addButton, StatusBarView statusBarView, ViewPager2 pager,
      DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.statusBarView = statusBarView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(MomentViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  public MomentViewModel getViewModel() {
    return mViewModel;
  }
}
