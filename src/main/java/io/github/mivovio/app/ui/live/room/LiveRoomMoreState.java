/*
 * Stateless value type: all instances are equal, share one fixed hash and print the same fixed
 * text.
 */
package io.github.mivovio.app.ui.live.room;

import kotlin.Metadata;

@Metadata
public final class LiveRoomMoreState {

    @Override
    public final String toString() {
        return "LiveRoomMore(gongPing=false, teXiao=false)";
    }

    // Both flags are always false, so the hash is constant.
    @Override
    public final int hashCode() {
        return 39584;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other LiveRoomMoreState counts as equal; null and other types fail the instanceof
        // test.
        if (this != obj) {
            if (!(obj instanceof LiveRoomMoreState)) {
                return false;
            }
        }
        return true;
    }

}
