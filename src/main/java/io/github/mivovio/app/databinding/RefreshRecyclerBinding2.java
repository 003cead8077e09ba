package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base holding a refresh layout and its recycler. It declares no bound variables and passes 0 to
 * the super constructor.
 */
public abstract class RefreshRecyclerBinding2 extends N_2 {

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public RefreshRecyclerBinding2(l_2 _bindingComponent,
            View _root, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_root, 0, _bindingComponent);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
