/*
 * Recharge event whose finish flag is fixed at true by its constructor, so all instances compare
 * equal.
 */
package io.github.mivovio.app.ui.live.game;

import kotlin.Metadata;

@Metadata
public final class YomiEventRecharge extends GameEvent {

    public final boolean finish;

    public YomiEventRecharge() {
        this.finish = true;
    }

    @Override
    public final String toString() {
        return "YomiEventRecharge(finish=" + this.finish + ')';
    }

    @Override
    public final int hashCode() {
        // Always 1231 because finish is always true; 1237 would stand for false.
        return this.finish ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YomiEventRecharge)) {
            return false;
        }
        YomiEventRecharge yomiEventRecharge = (YomiEventRecharge) obj;
        return this.finish == yomiEventRecharge.finish;
    }

}
