/*
 * Abstract base binding that keeps a list view and a pull-to-refresh layout as final fields, set
 * once in the constructor.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerPageBinding extends androidx.databinding.ViewDataBinding {

    public RefreshRecyclerPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        // No observable field slots are reserved, so nothing is watched for changes.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
}
