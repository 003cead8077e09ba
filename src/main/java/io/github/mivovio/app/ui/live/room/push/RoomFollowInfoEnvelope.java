/*
 * A Gson TypeToken subclass that captures LiveRtmMessage<MessageT16>, keeping the full generic
 * type for deserialization.
 */
package io.github.mivovio.app.ui.live.room.push;

import com.google.gson.reflect.TypeToken;

import kotlin.Metadata;

import app.message.LiveRtmMessage;
import app.message.MessageT16;

@Metadata
public final class RoomFollowInfoEnvelope extends TypeToken<LiveRtmMessage<MessageT16>> {
}
