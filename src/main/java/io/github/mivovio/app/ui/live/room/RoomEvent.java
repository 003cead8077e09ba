/*
 * An abstract base with no members, extended by room events such as PlayWaveEvent.
 */
package io.github.mivovio.app.ui.live.room;

import kotlin.Metadata;

@Metadata
public abstract class RoomEvent {
}
