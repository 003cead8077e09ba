/*
 * Answers scroll-up and scroll-down checks for a view. A caller-set ScrollChecker takes priority;
 * without one, the checks fall back to static helpers that are given the anchor point, and the
 * downward check also gets allowOverflow.
 */
package app.refresh.view;

import app.refresh.api.ScrollChecker;

import android.graphics.PointF;
import android.view.View;

public class ScrollDelegate implements ScrollChecker {


    /**
     * When this is non-null it takes over both checks, and anchor and allowOverflow are then
     * ignored.
     */
    public ScrollChecker delegate;
    public PointF anchor;
    public boolean allowOverflow;

    @Override
    public final boolean canScrollUp(View view) {
        if (delegate != null) {
            return delegate.canScrollUp(view);
        }
        return com.scwang.smart.refresh.layout.util.c_2.b(view, anchor);
    }

    @Override
    public final boolean canScrollDown(View view) {
        if (delegate != null) {
            return delegate.canScrollDown(view);
        }
        return com.scwang.smart.refresh.layout.util.c_2.a(view, anchor, allowOverflow);
    }


}
