/*
 * Mutable holder for a member, a focus count and two live rooms, one kept as myRoom and the other
 * as inRoom. Each value is read and replaced through its own getter and setter, and none of these
 * checks its input.
 */
package app.room;

import androidx.annotation.Nullable;

import app.model3.FocusCount;
import app.model3.LiveRoom;
import app.model3.Member;

import kotlin.Metadata;

@Metadata
public final class RoomState {

    /**
     * All four fields start null and any setter accepts null, so any getter here may return null.
     */
    @Nullable
    private Member member;

    @Nullable
    private FocusCount focusCount;

    @Nullable
    private LiveRoom myRoom;

    @Nullable
    private LiveRoom inRoom;

    public final FocusCount getFocusCount() {
        return this.focusCount;
    }

    public final LiveRoom getInRoom() {
        return this.inRoom;
    }

    public final void setInRoom(LiveRoom liveRoom) {
        this.inRoom = liveRoom;
    }

    public final Member getMember() {
        return this.member;
    }

    public final void setMember(Member member) {
        this.member = member;
    }

    public final LiveRoom getMyRoom() {
        return this.myRoom;
    }

    public final void setMyRoom(LiveRoom liveRoom) {
        this.myRoom = liveRoom;
    }

    public final void setFocusCount(FocusCount focusCount) {
        this.focusCount = focusCount;
    }
}
