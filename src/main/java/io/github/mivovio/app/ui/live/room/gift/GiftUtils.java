/*
 * An empty final class with no members.
 */
package io.github.mivovio.app.ui.live.room.gift;

import kotlin.Metadata;

@Metadata
public final class GiftUtils {
}
