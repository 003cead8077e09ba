/*
 * Holds the four views of a banner-over-list layout (a Banner, a header view, a RecyclerView and a
 * SmartRefreshLayout) for a data binding subclass to fill.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class BannerListBinding extends ViewDataBinding {

    public final Banner banner;

    public final View headerView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public BannerListBinding(DataBindingComponent _bindingComponent,
                             View _root, Banner banner,
                             View headerView, RecyclerView recyclerView,
                             SmartRefreshLayout refreshLayout) {
        // The 0 tells ViewDataBinding that this layout observes no fields, so no LiveData or
        // observable registration slots are reserved.
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
