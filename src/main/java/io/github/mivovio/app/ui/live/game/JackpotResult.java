/*
 * Abstract base without members; JackpotDrawResult extends it, and LiveGameInputViewModel uses it
 * as its event type.
 */
package io.github.mivovio.app.ui.live.game;

import kotlin.Metadata;

@Metadata
public abstract class JackpotResult {

}
