/*
 * Declares typed fields for the seven views of a game list screen: status bar placeholder, tabs, a
 * separate tab text, divider line, banner, refresh layout and list. It has no binding variables,
 * and the subclass supplies the views.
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

abstract public class FragmentBaishunGameBinding extends ViewDataBinding {
  public final Banner banner;

  public final View line;

  public final RecyclerView list;

  public final SmartRefreshLayout refresher;

  public final StatusBarView statusBarPlaceholder;

  public final AppCompatTextView tabMe;

  public final DslTabLayout tabs;

  /**
   * Each parameter is stored in the field of the same name. The subclass passes the views in this
   * parameter order, not in slot order.
   */
  protected FragmentBaishunGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View line, RecyclerView list, SmartRefreshLayout refresher,
      StatusBarView statusBarPlaceholder, AppCompatTextView tabMe, DslTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.line = line;
    this.list = list;
    this.refresher = refresher;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.tabMe = tabMe;
    this.tabs = tabs;
  }
}
