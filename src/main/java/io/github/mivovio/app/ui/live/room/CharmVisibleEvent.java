/*
 * Room event that carries one visibility flag and uses value equality, so two events with the same
 * flag compare equal.
 */
package io.github.mivovio.app.ui.live.room;

import kotlin.Metadata;

@Metadata
public final class CharmVisibleEvent extends RoomEvent {

    public final boolean visible;

    public CharmVisibleEvent(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final String toString() {
        return "CharmVisible(visible=" + this.visible + ')';
    }

    @Override
    public final int hashCode() {
        // Matches Boolean.hashCode: true gives 1231 and false gives 1237, so the two possible
        // events hash apart.
        return this.visible ? 1231 : 1237;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharmVisibleEvent)) {
            return false;
        }
        CharmVisibleEvent charmVisibleEvent = (CharmVisibleEvent) obj;
        return this.visible == charmVisibleEvent.visible;
    }

}
