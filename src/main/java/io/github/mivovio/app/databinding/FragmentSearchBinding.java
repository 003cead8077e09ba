/*
 * Holds the search screen's text input, tab layout and ViewPager2 as public final fields. It also
 * declares a SearchViewModel variable that a concrete subclass binds through setSearchViewModel.
 * The protected constructor receives views already located in the inflated layout.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.noober.background.view.BLEditText;

import io.github.mivovio.app.ui.index.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText searchInput;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by subclasses; stays null until setSearchViewModel is called.
   */
  protected SearchViewModel mSearchViewModel;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText searchInput, DslTabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);
}
