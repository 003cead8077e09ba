/*
 * Adapts SmartRefreshLayout's load-more callback to a single hook. Implementers supply
 * onKernelReady, and the default onLoadMore hands its RefreshLayout argument to it unchanged.
 */
package app.refresh.api;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public interface RefreshKernelListener extends OnLoadMoreListener {
    void onKernelReady(RefreshLayout kernel);

    /**
     * SmartRefreshLayout's onLoadMore callback goes to onKernelReady.
     */
    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
        onKernelReady(refreshLayout);
    }
}
