/*
 * Abstract binding base holding a RecyclerView and a SmartRefreshLayout. Passing zero observable
 * slots to the parent means it observes no data on its own.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding3 extends androidx.databinding.ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public RefreshListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
