/*
 * A Gson TypeToken subclass that captures LiveRtmMessage<LiveRoomSeat>, the same type as the other
 * setting envelopes.
 */
package io.github.mivovio.app.ui.live.room.push;

import com.google.gson.reflect.TypeToken;

import kotlin.Metadata;

import app.model3.LiveRoomSeat;
import app.message.LiveRtmMessage;

@Metadata
public final class RoomSettingUpdateEnvelope extends TypeToken<LiveRtmMessage<LiveRoomSeat>> {
}
