/*
 * Subclassing TypeToken keeps LiveRtmMessage<Topic> at runtime so Gson can deserialize its generic
 * payload.
 */
package io.github.mivovio.app.ui.live.room;

import com.google.gson.reflect.TypeToken;

import app.message.LiveRtmMessage;
import app.model3.Topic;

import kotlin.Metadata;

@Metadata
public final class RoomBannerTypeToken extends TypeToken<LiveRtmMessage<Topic>> {

}
