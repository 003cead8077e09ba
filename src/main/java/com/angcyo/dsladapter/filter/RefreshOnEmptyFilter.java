/*
 * Filter step that returns the result unchanged. When filtering left nothing from a non-empty
 * source, it flags refreshRequested and schedules a deferred action on the adapter's view.
 */
package com.angcyo.dsladapter.filter;

import android.view.View;

import androidx.camera.core.impl.DeferredAction;

import com.angcyo.dsladapter.DslAdapter;

import java.util.List;

public final class RefreshOnEmptyFilter extends BaseItemFilter {
    @Override
    public List filter(FilterContext context) {
        //过滤结果为空而数据源不为空时, 请求刷新列表
        if (context.result.isEmpty() && !context.source.isEmpty()) {
            context.refreshRequested = true;
            DslAdapter adapter = context.adapter;
            View recyclerView = adapter.recyclerView;
            // The action is posted only while the adapter has a view.
            if (recyclerView != null) {
                recyclerView.post(new DeferredAction(adapter, 10));
            }
        }
        return context.result;
    }
}
