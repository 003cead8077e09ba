/*
 * Holds a RecyclerView and a SmartRefreshLayout for subclasses such as RefreshListBinding8, which
 * pass both straight through their constructors.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public RefreshRecyclerBinding2(DataBindingComponent _bindingComponent,
            View _root, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // The 0 means no observer slots, so nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
