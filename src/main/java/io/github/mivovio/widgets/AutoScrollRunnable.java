/*
 * Drives continuous horizontal scrolling of an AutoScrollBadgeView by reposting itself on each
 * animation frame while auto-scroll is on, no touch is in progress and the view is attached. Once
 * any of these fails, it stops reposting. The time between frames sets the distance, and at the
 * end of the scroll range scrollToMiddle is called instead.
 */
package io.github.mivovio.widgets;

import kotlin.Metadata;

import app.locale.LocaleUtils;

@Metadata
public final class AutoScrollRunnable implements Runnable {
    public final AutoScrollBadgeView view;

    public AutoScrollRunnable(AutoScrollBadgeView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        if (this.view.autoScroll && !this.view.touching && this.view.isAttachedToWindow()) {
            long currentTime = System.nanoTime();
            // While frameTime is 0, no scrolling happens; the frame only records the time.
            if (this.view.frameTime != 0L) {
                // 100 pixels per second, carrying the sub-pixel remainder between frames
                float delta = ((((float) (currentTime - this.view.frameTime)) / 1000000000.0f) * 100.0f) + this.view.scrollFraction;
                this.view.scrollFraction = delta;
                // Example: 16 ms elapsed gives 1.6, plus 0.4 carried gives 2.0, so 2 pixels scroll
                // and 0.0 is carried to the next frame.
                int pixels = (int) delta;
                if (pixels > 0) {
                    this.view.scrollFraction -= (float) pixels;
                    // In right-to-left layouts the scroll runs toward negative x.
                    int direction = LocaleUtils.isRtl() ? -1 : 1;
                    if (this.view.canScrollHorizontally(direction)) {
                        this.view.scrollBy(pixels * direction, 0);
                    } else {
                        this.view.scrollToMiddle();
                    }
                }
            }
            this.view.frameTime = currentTime;
            this.view.postOnAnimation(this);
        }
    }
}
