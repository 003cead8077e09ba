/*
 * A Gson TypeToken subclass that captures LiveRtmMessage<MessageT29>, keeping the full generic
 * type for deserialization.
 */
package io.github.mivovio.app.ui.live.room.push;

import com.google.gson.reflect.TypeToken;

import kotlin.Metadata;

import app.message.LiveRtmMessage;
import app.message.MessageT29;

@Metadata
public final class RoomSeatInfoEnvelope extends TypeToken<LiveRtmMessage<MessageT29>> {
}
