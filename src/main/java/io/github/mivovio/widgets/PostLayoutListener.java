/*
 * One-shot layout listener: on the first global layout it unregisters itself, then posts a
 * ScrollCheckTask with argument 2 for the view to run later on its thread.
 */
package io.github.mivovio.widgets;

import android.view.ViewTreeObserver;

import kotlin.Metadata;

@Metadata
public final class PostLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ScrollAwareRecyclerView view;

    public PostLayoutListener(ScrollAwareRecyclerView view) {
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.view.post(new ScrollCheckTask(2, this.view));
    }
}
