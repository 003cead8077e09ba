/*
 * Routes a click on IndexFragment to one of two static handlers, chosen by the action fixed at
 * construction.
 */
package io.github.mivovio.app.ui.index;

import android.view.View;

public final class IndexClickListener2 implements View.OnClickListener {
    public final int action;
    public final IndexFragment fragment;

    public IndexClickListener2(IndexFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        IndexFragment indexFragment = this.fragment;
        switch (action) {
            case 0:
                IndexFragment.onNearTabClick(indexFragment, v);
                return;
            // Every action other than 0, such as 1 or 5, falls through to the hot-tab handler.
            default:
                IndexFragment.onHotTabClick(indexFragment, v);
                return;
        }
    }
}
