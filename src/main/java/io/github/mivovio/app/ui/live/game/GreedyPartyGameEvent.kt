/*
 * Sealed base for greedy party game events, such as UpdateWallet.
 */
package io.github.mivovio.app.ui.live.game

sealed class GreedyPartyGameEvent
