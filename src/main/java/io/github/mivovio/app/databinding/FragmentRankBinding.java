/*
 * Declares the typed view references and the bindable RankViewModel slot for a rank screen with a
 * toolbar, status bar, tab layout, pager and rank icon. A subclass passes the views into the
 * constructor and implements setViewModel to store the model and schedule a rebind.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRankBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rankIcon;
    @NonNull
    public final io.github.mivovio.widgets.StatusBarView statusBar;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Bindable
    protected io.github.mivovio.app.ui.index.RankViewModel mViewModel;

  /**
   * _localFieldCount tells the base ViewDataBinding how many observable fields the subclass will
   * register. The view arguments are only stored here.
   */
  @SuppressWarnings("unchecked")
  protected FragmentRankBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatImageView rankIcon,
      @NonNull io.github.mivovio.widgets.StatusBarView statusBar,
      @NonNull com.angcyo.tablayout.DslTabLayout tabLayout,
      @NonNull com.google.android.material.appbar.MaterialToolbar toolbar,
      @NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankIcon = rankIcon;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations record the model, mark it dirty and request a rebind, as
   * FragmentRankBindingImpl does.
   */
  public abstract void setViewModel(@Nullable io.github.mivovio.app.ui.index.RankViewModel ViewModel);
}
