/*
 * Abstract binding for a layout with a list and a pull-to-refresh container: it keeps both views
 * as public final fields and passes the observed-field count on to ViewDataBinding.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchRoomBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final SmartRefreshLayout refresher;

    protected FragmentSearchRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , SmartRefreshLayout refresher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refresher = refresher;
    }
}
