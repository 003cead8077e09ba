/*
 * Re-emits, into this collector, the amount flow that the fragment builds from its navigation mode
 * and the typed text.
 */
package io.github.mivovio.app.ui.profile.wallet

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FlowCollector<String>.amountFlatMap(
    it: CharSequence,
    fragment: CoinExchangeFragment
) {
    emitAll(fragment.updateAmount(fragment.mArgs.mode, it.toString()))
}
