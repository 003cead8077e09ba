/*
 * A Gson TypeToken subclass that captures LiveRtmMessage<MessageT17>, keeping the full generic
 * type for deserialization.
 */
package io.github.mivovio.app.ui.live.room.push;

import com.google.gson.reflect.TypeToken;

import kotlin.Metadata;

import app.message.LiveRtmMessage;
import app.message.MessageT17;

@Metadata
public final class RoomLiveInfoEnvelope extends TypeToken<LiveRtmMessage<MessageT17>> {
}
