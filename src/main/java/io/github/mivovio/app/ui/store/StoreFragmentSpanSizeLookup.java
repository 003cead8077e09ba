package io.github.mivovio.app.ui.store;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.Metadata;

@Metadata
public final class StoreFragmentSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final StoreBuyFragment fragment;

    public StoreFragmentSpanSizeLookup(StoreBuyFragment storeBuyFragment) {
        this.fragment = storeBuyFragment;
    }

    /**
     * Position is ignored; the value depends only on what adapterStatus returns for the fragment's
     * adapter.
     */
    @Override
    public final int getSpanSize(int position) {
        Integer status = com.angcyo.dsladapter.DslAdapterStatusItemKt.adapterStatus(this.fragment.mAdapter);
        // Exactly 1 gives 3; null or any other value gives 1.
        return (status == null || status.intValue() != 1) ? 1 : 3;
    }
}
