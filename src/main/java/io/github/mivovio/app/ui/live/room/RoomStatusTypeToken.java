/*
 * TypeToken for LiveRtmMessage<MessageT8>; Gson recovers that type from the generic superclass.
 */
package io.github.mivovio.app.ui.live.room;

import com.google.gson.reflect.TypeToken;

import app.message.LiveRtmMessage;
import app.message.MessageT8;

import kotlin.Metadata;

@Metadata
public final class RoomStatusTypeToken extends TypeToken<LiveRtmMessage<MessageT8>> {

}
