/*
 * Holds references to the views of a game-screen layout (banner, tab layout, a tab text view,
 * refresh layout, list and status-bar view) so callers can reach them without lookups. It declares
 * no binding variables, so the subclass only supplies the views.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import io.github.mivovio.widgets.StatusBarView;

public abstract class FragmentGameBinding extends ViewDataBinding {
  public final Banner bannerView;

  public final RecyclerView listView;

  public final SmartRefreshLayout refreshLayout;

  public final StatusBarView statusBar;

  public final AppCompatTextView tabMeView;

  public final DslTabLayout tabLayout;

  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, RecyclerView listView, SmartRefreshLayout refreshLayout,
      StatusBarView statusBar, AppCompatTextView tabMeView, DslTabLayout tabLayout) {
    // _localFieldCount tells the base class how many observable fields to keep observer slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.tabMeView = tabMeView;
    this.tabLayout = tabLayout;
  }
}
