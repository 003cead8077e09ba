/*
 * An empty final class whose only member is the empty nested class LiveRoomHolderItem.
 */
package io.github.mivovio.app.ui.live;

import kotlin.Metadata;

@Metadata
public final class LiveRoomHolder {

    @Metadata
    public static final class LiveRoomHolderItem {

    }

}
