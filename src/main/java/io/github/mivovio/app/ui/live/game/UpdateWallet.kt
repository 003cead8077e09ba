/*
 * Greedy party event for a wallet update; source defaults to 0.
 */
package io.github.mivovio.app.ui.live.game

data class UpdateWallet(
    val source: Int = 0,
) : GreedyPartyGameEvent()
