/*
 * A marker interface with no methods, implemented by BgmActions.
 */
package io.github.mivovio.app.ui.live.room.bgm.manager;

import kotlin.Metadata;

@Metadata
public interface BgmController {
}
