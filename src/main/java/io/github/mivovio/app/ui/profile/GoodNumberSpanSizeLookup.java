/*
 * Gives a grid each item's span from the adapter status of GoodNumberBuyFragment's mAdapter.
 */
package io.github.mivovio.app.ui.profile;

import androidx.recyclerview.widget.GridLayoutManager;


import kotlin.Metadata;

/**
 * 适配器返回值为 1 时每项占 4 列，其余情况占 1 列
 */
@Metadata
public final
class GoodNumberSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    /** 靓号购买 Fragment，用于读取其适配器 */
    public final GoodNumberBuyFragment fragment;

    public GoodNumberSpanSizeLookup(GoodNumberBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        // position is never read, so every item gets the same span; a null status is treated like
        // any value other than 1.
        Integer value = com.angcyo.dsladapter.DslAdapterStatusItemKt.adapterStatus(this.fragment.mAdapter);
        return (value == null || value.intValue() != 1) ? 1 : 4;
    }
}
