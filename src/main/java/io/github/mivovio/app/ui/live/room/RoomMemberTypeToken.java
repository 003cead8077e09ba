/*
 * Another capture of LiveRtmMessage<LiveRoomSeat>; Gson treats it exactly like the other seat
 * tokens.
 */
package io.github.mivovio.app.ui.live.room;

import com.google.gson.reflect.TypeToken;

import app.message.LiveRtmMessage;
import app.model3.LiveRoomSeat;

import kotlin.Metadata;

@Metadata
public final class RoomMemberTypeToken extends TypeToken<LiveRtmMessage<LiveRoomSeat>> {

}
