/*
 * Declares an empty final class with no fields or methods.
 */
package io.github.mivovio.app.ui.live.room;

import kotlin.Metadata;

@Metadata
public final class LiveRoomPlaceholder2 {
}
