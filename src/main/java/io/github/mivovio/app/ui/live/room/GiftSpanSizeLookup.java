/*
 * Grid span lookup that gives position 0 manager.b spans and every other position one; manager.b
 * is read again on each call.
 */
package io.github.mivovio.app.ui.live.room;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.Metadata;

@Metadata
public final class GiftSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final GridLayoutManager manager;

    public GiftSpanSizeLookup(GridLayoutManager gridLayoutManager) {
        this.manager = gridLayoutManager;
    }

    @Override
    public final int getSpanSize(int position) {
        return position == 0 ? manager.b : 1;
    }
}
