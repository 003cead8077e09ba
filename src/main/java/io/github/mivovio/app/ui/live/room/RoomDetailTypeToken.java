/*
 * Captures LiveRtmMessage<LiveRoomSeat> for Gson, the same type the Info, Member, Owner and
 * UserInfo tokens hold.
 */
package io.github.mivovio.app.ui.live.room;

import com.google.gson.reflect.TypeToken;

import app.message.LiveRtmMessage;
import app.model3.LiveRoomSeat;

import kotlin.Metadata;

@Metadata
public final class RoomDetailTypeToken extends TypeToken<LiveRtmMessage<LiveRoomSeat>> {

}
