package io.github.mivovio.app.ui.index;

import android.view.View;

/**
 * One listener class serves four tabs; action selects which fragment handler runs.
 */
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
        switch (action) {
            case 0:
                IndexNearFragment.onTabZeroClicked(indexNearFragment, v);
                return;
            case 1:
                IndexNearFragment.onTabOneClicked(indexNearFragment, v);
                return;
            case 2:
                IndexNearFragment.onTabTwoClicked(indexNearFragment, v);
                return;
            // Any action outside 0 to 2, including negatives, goes to tab three.
            default:
                IndexNearFragment.onTabThreeClicked(indexNearFragment, v);
                return;
        }
    }
}
