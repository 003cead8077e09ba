/*
 * Sealed base for jackpot game events; JackpotDrawResult is one subtype.
 */
package io.github.mivovio.app.ui.live.game

sealed class JackpotGameEvent
