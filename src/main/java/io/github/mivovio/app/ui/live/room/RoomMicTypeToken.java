/*
 * Gson type capture for LiveRtmMessage<MessageT14>, needed because generic arguments are erased at
 * runtime.
 */
package io.github.mivovio.app.ui.live.room;

import com.google.gson.reflect.TypeToken;

import app.message.LiveRtmMessage;
import app.message.MessageT14;

import kotlin.Metadata;

@Metadata
public final class RoomMicTypeToken extends TypeToken<LiveRtmMessage<MessageT14>> {

}
