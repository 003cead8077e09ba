/*
 * Describes LiveRtmMessage<Gift> to Gson so the payload comes back as a Gift.
 */
package io.github.mivovio.app.ui.live.room;

import com.google.gson.reflect.TypeToken;

import app.message.LiveRtmMessage;
import app.model3.Gift;

import kotlin.Metadata;

@Metadata
public final class RoomSettingTypeToken extends TypeToken<LiveRtmMessage<Gift>> {

}
