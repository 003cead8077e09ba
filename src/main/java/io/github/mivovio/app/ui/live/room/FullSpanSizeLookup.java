/*
 * Grid span lookup that gives every position exactly one span, so no item is widened.
 */
package io.github.mivovio.app.ui.live.room;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.Metadata;

@Metadata
public final class FullSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public FullSpanSizeLookup() {
    }

    @Override
    public final int getSpanSize(int position) {
        return 1;
    }

}
