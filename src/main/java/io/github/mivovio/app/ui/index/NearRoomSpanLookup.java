package io.github.mivovio.app.ui.index;

import com.angcyo.dsladapter.adapterStatus

import androidx.recyclerview.widget.GridLayoutManager;

import com.angcyo.dsladapter.T_2;

public final class NearRoomSpanLookup extends GridLayoutManager.c_2 {
    public final IndexNearRoomFragment fragment;

    public NearRoomSpanLookup(IndexNearRoomFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final int c(int position) {
        Integer value = this.fragment.mAdapter.adapterStatus();
        // position is ignored; a value of 1 takes two spans, anything else, including null, one.
        return (value != null && value.intValue() == 1) ? 2 : 1;
    }
}
