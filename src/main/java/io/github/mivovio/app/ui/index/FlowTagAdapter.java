/*
 * Feeds a FlowLayout one text tag per string in items, building each tag view from the
 * rankview_tag_item layout and wiring a click listener that receives the tag's position and this
 * adapter.
 */
package io.github.mivovio.app.ui.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import cn.lgh.openapp.view.FlowLayout;

import com.noober.background.view.BLTextView;

import io.github.mivovio.app.R;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

final class FlowTagAdapter extends FlowLayout.Adapter {
    public Function1 onItemClick;
    public final Context context;
    public final List<String> items;

    public FlowTagAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        List<String> list = this.items;
        // A null list counts as empty, so no views are requested.
        return list != null ? list.size() : 0;
    }

    @Override
    public final BLTextView getView(final int position) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.rankview_tag_item, null);
        Objects.requireNonNull(inflate, "rootView");
        String label = this.items != null ? this.items.get(position) : null;
        // The layout's root must itself be a BLTextView, or this cast throws.
        BLTextView labelView = (BLTextView) inflate;
        labelView.setText(label);
        labelView.setOnClickListener(new ImageItemClickListener(position, 0, this));
        return labelView;
    }
}
