/*
 * Switches IndexNearFragment to a tab chosen by the action fixed when the listener is built.
 */
package io.github.mivovio.app.ui.index;

import android.view.View;

public final class IndexNearClickListener implements View.OnClickListener {
    public final int action;
    public final IndexNearFragment fragment;

    public IndexNearClickListener(IndexNearFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        IndexNearFragment indexNearFragment = this.fragment;
        // Actions 0 to 2 map to the tab of the same index; any other value, including negatives
        // such as -1, selects tab 3.
        switch (action) {
            case 0:
                indexNearFragment.switchTab(0);
                return;
            case 1:
                indexNearFragment.switchTab(1);
                return;
            case 2:
                indexNearFragment.switchTab(2);
                return;
            default:
                indexNearFragment.switchTab(3);
                return;
        }
    }
}
