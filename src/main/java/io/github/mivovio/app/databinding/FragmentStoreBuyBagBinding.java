/*
 * Abstract binding for a layout with a list and a refresh container. It keeps both views as public
 * fields along with a StoreBuyBagViewModel reference that subclasses set through setViewModel.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreBuyBagBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final SmartRefreshLayout refresher;
    /**
     * Null until setViewModel is called.
     */
    protected io.github.mivovio.app.ui.store.StoreBuyBagViewModel mViewModel;

    protected FragmentStoreBuyBagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , SmartRefreshLayout refresher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refresher = refresher;
    }
    public abstract void setViewModel(io.github.mivovio.app.ui.store.StoreBuyBagViewModel viewModel);
}
