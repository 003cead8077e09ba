/*
 * A Gson TypeToken subclass that captures LiveRtmMessage<Gift>, so Gson can deserialize the full
 * generic type.
 */
package io.github.mivovio.app.ui.live.room.push;

import com.google.gson.reflect.TypeToken;

import kotlin.Metadata;

import app.model3.Gift;
import app.message.LiveRtmMessage;

@Metadata
public final class RoomLotteryInfoEnvelope extends TypeToken<LiveRtmMessage<Gift>> {
}
