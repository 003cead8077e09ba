/*
 * Root of the closed set of events the Yomi game screen reacts to.
 */
package io.github.mivovio.app.ui.live.game

sealed class YomiGameEvent : GameEvent()
