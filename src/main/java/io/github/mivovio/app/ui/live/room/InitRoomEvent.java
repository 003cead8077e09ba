/*
 * An immutable room item that carries one int status. It compares by that status, so two events
 * built with the same status are equal and hash alike.
 */
package io.github.mivovio.app.ui.live.room;

import app.toast.StringConcat;
import kotlin.Metadata;

@Metadata
public final class InitRoomEvent extends LiveRoomBaseItem {
    public final int status;

    public InitRoomEvent(int status) {
        this.status = status;
    }

    @Override
    public final String toString() {
        return StringConcat.appendIntChar(new StringBuilder("InitRoom(status="), this.status, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitRoomEvent)) {
            return false;
        }
        return this.status == ((InitRoomEvent) obj).status;
    }

    @Override
    public final int hashCode() {
        // The status itself serves as the hash, which keeps hashCode consistent with equals;
        // status 3 hashes to 3.
        return this.status;
    }
}
