/*
 * A stateless value type: every instance equals every other, all share one fixed hash code, and
 * toString prints one fixed flag description.
 */
package io.github.mivovio.app.ui.live.room.helper;

import kotlin.Metadata;

@Metadata
public final class LiveRoomEmojiSendAction {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRoomEmojiSendAction)) {
            return false;
        }
        ((LiveRoomEmojiSendAction) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // 1237 and 1231 are Java's Boolean hash codes for false and true, matching the two flags
        // in toString; the constant agrees with equals treating all instances as equal.
        return 1237 * 31 + 1231;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LiveRoomEmojiSendAction(sendMicEmoji=false, sendRoomFaceMessage=true)";
    }
}
