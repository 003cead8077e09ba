/*
 * A room event that names a position and a play flag. It compares, hashes and prints by both
 * fields.
 */
package io.github.mivovio.app.ui.live.room;

import androidx.camera.core.impl.ToStringHelpers;
import kotlin.Metadata;

@Metadata
public final class PlayWaveEvent extends RoomEvent {
    public final int position;
    public final boolean play;

    public PlayWaveEvent(int position, boolean play) {
        this.position = position;
        this.play = play;
    }

    @Override
    public final int hashCode() {
        // Combines the position with Boolean's hash constants, 1231 for true and 1237 for false;
        // position 2 with play true gives 2*31+1231 = 1293.
        return this.position * 31 + (this.play ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayWave(position=");
        sb.append(this.position);
        sb.append(", play=");
        return ToStringHelpers.appendAndClose(sb, this.play, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayWaveEvent)) {
            return false;
        }
        PlayWaveEvent playWaveEvent = (PlayWaveEvent) obj;
        if (this.position != playWaveEvent.position) {
            return false;
        }
        // Two events are equal only when both position and play match, so equal events always
        // share a hash code.
        return this.play == playWaveEvent.play;
    }
}
