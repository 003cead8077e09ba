/*
 * An empty class that declares no fields, methods or constructors.
 */
package io.github.mivovio.app.ui.live.room.vm;

import kotlin.Metadata;

@Metadata
public final class RoomSessionHelper {
}
