/*
 * An abstract base with no members that lets the close, hide-loading and recharge event classes
 * share one type.
 */
package io.github.mivovio.app.ui.game;

import kotlin.Metadata;

@Metadata
public abstract class GameEvent {
}
