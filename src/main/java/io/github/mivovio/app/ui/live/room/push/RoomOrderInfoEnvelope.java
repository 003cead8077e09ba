/*
 * A Gson TypeToken subclass that captures LiveRtmMessage<MessageT10>, keeping the full generic
 * type for deserialization.
 */
package io.github.mivovio.app.ui.live.room.push;

import com.google.gson.reflect.TypeToken;

import kotlin.Metadata;

import app.message.LiveRtmMessage;
import app.message.MessageT10;

@Metadata
public final class RoomOrderInfoEnvelope extends TypeToken<LiveRtmMessage<MessageT10>> {
}
