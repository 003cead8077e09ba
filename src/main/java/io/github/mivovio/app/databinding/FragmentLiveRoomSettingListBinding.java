/*
 * Declares the base binding for the setting-list layout. It has no bindable variables and exposes
 * a RecyclerView and its SmartRefreshLayout as final fields that a subclass fills in through the
 * constructor.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLiveRoomSettingListBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final SmartRefreshLayout refreshLayout;

    protected FragmentLiveRoomSettingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list, SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

}
