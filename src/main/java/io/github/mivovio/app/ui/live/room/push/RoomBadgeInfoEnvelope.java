/*
 * A Gson TypeToken subclass that captures LiveRtmMessage<MessageT15>, keeping the full generic
 * type for deserialization.
 */
package io.github.mivovio.app.ui.live.room.push;

import com.google.gson.reflect.TypeToken;

import kotlin.Metadata;

import app.message.LiveRtmMessage;
import app.message.MessageT15;

@Metadata
public final class RoomBadgeInfoEnvelope extends TypeToken<LiveRtmMessage<MessageT15>> {
}
