/*
 * Abstract binding base holding a RecyclerView and a SmartRefreshLayout with no variables; super
 * gets a local field count of 0, so nothing is observed.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public RefreshListBaseBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
