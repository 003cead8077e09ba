/*
 * Abstract class with no members, usable only as a common supertype.
 */
package io.github.mivovio.app.ui.live.room;

import kotlin.Metadata;

@Metadata
public abstract class LiveRoomBaseItem {

}
