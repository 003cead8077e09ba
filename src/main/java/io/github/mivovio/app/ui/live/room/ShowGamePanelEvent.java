/*
 * A room item that carries a list of configs and is compared, hashed and printed by that list.
 */
package io.github.mivovio.app.ui.live.room;

import app.marker.Tagged;
import java.util.List;
import kotlin.Metadata;

@Metadata
public final class ShowGamePanelEvent extends LiveRoomBaseItem implements Tagged {
    public final Object configs;

    public ShowGamePanelEvent(List list) {
        this.configs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowGamePanelEvent)) {
            return false;
        }
        ShowGamePanelEvent showGamePanelEvent = (ShowGamePanelEvent) obj;
        // Delegates to the list's equals, so two events with equal lists are equal; configs must
        // not be null, or equals and hashCode throw.
        return this.configs.equals(showGamePanelEvent.configs);
    }

    @Override
    public final int hashCode() {
        return this.configs.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowGamePanel(configs=" + this.configs + ")";
    }
}
