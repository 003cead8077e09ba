/*
 * Lets Gson build a LiveRtmMessage<MessageT1> whose payload is a MessageT1 rather than a raw map.
 */
package io.github.mivovio.app.ui.live.room;

import com.google.gson.reflect.TypeToken;

import app.message.LiveRtmMessage;
import app.message.MessageT1;

import kotlin.Metadata;

@Metadata
public final class RoomFollowTypeToken extends TypeToken<LiveRtmMessage<MessageT1>> {

}
