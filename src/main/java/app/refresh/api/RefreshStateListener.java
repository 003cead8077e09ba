/*
 * Adapts SmartRefreshLayout's refresh callback to a single hook. Implementers supply
 * onStateUpdate, and the default onRefresh hands its RefreshLayout argument to it unchanged.
 */
package app.refresh.api;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface RefreshStateListener extends OnRefreshListener {
    void onStateUpdate(RefreshLayout state);

    /**
     * SmartRefreshLayout's onRefresh callback goes to onStateUpdate.
     */
    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        onStateUpdate(refreshLayout);
    }
}
