/*
 * An empty class that declares no fields, methods or constructors.
 */
package io.github.mivovio.app.ui.live.room.room_screen.vm;

import kotlin.Metadata;

@Metadata
public final class RoomScreenEvents {
}
