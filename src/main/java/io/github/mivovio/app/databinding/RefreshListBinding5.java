package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.N_2;
import androidx.databinding.l_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base pairing a RecyclerView with its SmartRefreshLayout. It declares no local fields.
 */
public abstract class RefreshListBinding5 extends N_2 {

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public RefreshListBinding5(l_2 _bindingComponent, View _root, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout) {
        super(_root, 0, _bindingComponent);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
