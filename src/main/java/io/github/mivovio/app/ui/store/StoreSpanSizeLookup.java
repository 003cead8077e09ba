/*
 * Sizes grid cells from the state of the bag's adapter rather than from the item position.
 */
package io.github.mivovio.app.ui.store;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.Metadata;

@Metadata
public final class StoreSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final StoreBuyFragmentBag bag;

    public StoreSpanSizeLookup(StoreBuyFragmentBag bag) {
        this.bag = bag;
    }

    @Override
    public final int getSpanSize(int position) {
        Integer status = com.angcyo.dsladapter.DslAdapterStatusItemKt.adapterStatus(this.bag.getMAdapter());
        // An adapterStatus of 1 gives every item a span of 3; null or any other value gives 1.
        return (status == null || status.intValue() != 1) ? 1 : 3;
    }
}
