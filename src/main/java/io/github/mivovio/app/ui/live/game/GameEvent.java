/*
 * Abstract base with no members; the Yomi close-game, hide-loading and recharge events extend it.
 */
package io.github.mivovio.app.ui.live.game;

import kotlin.Metadata;

@Metadata
public abstract class GameEvent {

}
