/*
 * Hide-loading event that always has finish set to true, which makes any two instances equal.
 */
package io.github.mivovio.app.ui.live.game;

import kotlin.Metadata;

@Metadata
public final class YomiEventHideLoading extends GameEvent {

    public final boolean finish;

    public YomiEventHideLoading() {
        this.finish = true;
    }

    @Override
    public final String toString() {
        return "YomiEventHideLoading(finish=" + this.finish + ')';
    }

    @Override
    public final int hashCode() {
        // With finish always true, every instance hashes to 1231, matching
        // Boolean.TRUE.hashCode().
        return this.finish ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YomiEventHideLoading)) {
            return false;
        }
        YomiEventHideLoading yomiEventHideLoading = (YomiEventHideLoading) obj;
        return this.finish == yomiEventHideLoading.finish;
    }

}
