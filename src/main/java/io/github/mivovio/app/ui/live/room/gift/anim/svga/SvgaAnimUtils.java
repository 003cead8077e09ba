/*
 * An empty final class with no members.
 */
package io.github.mivovio.app.ui.live.room.gift.anim.svga;

import kotlin.Metadata;

@Metadata
public final class SvgaAnimUtils {
}
