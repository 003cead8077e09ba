/*
 * Base type for the music list screen binding; it only exposes the list and the refresh layout as
 * final fields, and has no view model.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentLiveRoomBgmListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresher;

    /**
     * The two views are stored in the same order they are passed in.
     */
    protected FragmentLiveRoomBgmListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refresher = refresher;
    }
}
