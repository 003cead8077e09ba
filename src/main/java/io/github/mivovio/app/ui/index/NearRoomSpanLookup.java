/*
 * Gives each grid item a span of 2 when the fragment's adapter status is 1, and 1 otherwise,
 * including a null status; the status is read on every call.
 */
package io.github.mivovio.app.ui.index;

import androidx.recyclerview.widget.GridLayoutManager;

import com.angcyo.dsladapter.DslAdapterStatusItemKt;

public final class NearRoomSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final IndexNearRoomFragment fragment;

    public NearRoomSpanLookup(IndexNearRoomFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        Integer value = DslAdapterStatusItemKt.adapterStatus(this.fragment.getMAdapter());
        return (value != null && value.intValue() == 1) ? 2 : 1;
    }
}
