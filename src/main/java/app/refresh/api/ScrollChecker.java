package app.refresh.api;

import android.view.View;

/**
 * Scroll-state checks for the views inside a refresh layout.
 */
public interface ScrollChecker {

    /**
     * True when the view can still scroll upward.
     */
    boolean canScrollUp(View view);

    /**
     * True when the view can still scroll downward.
     */
    boolean canScrollDown(View view);
}
