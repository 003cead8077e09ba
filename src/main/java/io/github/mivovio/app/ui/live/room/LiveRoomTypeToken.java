/*
 * A Gson type token that keeps the full generic type of a LiveRtmMessage holding a MessageT9.
 */
package io.github.mivovio.app.ui.live.room;

import app.message.LiveRtmMessage;
import app.message.MessageT9;
import com.google.gson.reflect.TypeToken;
import kotlin.Metadata;

@Metadata
public final class LiveRoomTypeToken extends TypeToken<LiveRtmMessage<MessageT9>> {
}
