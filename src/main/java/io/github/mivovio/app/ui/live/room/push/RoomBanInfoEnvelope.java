/*
 * A Gson TypeToken subclass that captures LiveRtmMessage<MessageT11>, keeping the full generic
 * type for deserialization.
 */
package io.github.mivovio.app.ui.live.room.push;

import com.google.gson.reflect.TypeToken;

import kotlin.Metadata;

import app.message.LiveRtmMessage;
import app.message.MessageT11;

@Metadata
public final class RoomBanInfoEnvelope extends TypeToken<LiveRtmMessage<MessageT11>> {
}
