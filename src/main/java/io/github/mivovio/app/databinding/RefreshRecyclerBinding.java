/*
 * Abstract base binding that holds a list view and a pull-to-refresh layout as final fields set
 * once in the constructor.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding extends androidx.databinding.ViewDataBinding {

    public RefreshRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        // Zero observable field slots are reserved for change tracking.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
}
