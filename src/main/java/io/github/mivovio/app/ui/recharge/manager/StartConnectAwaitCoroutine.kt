/*
 * Suspends until the shared deferred completes, then returns its connection flag.
 */
package io.github.mivovio.app.ui.recharge.manager

import kotlinx.coroutines.CompletableDeferred

private class StartConnectAwaitCoroutine(
    private val deferred: CompletableDeferred<Boolean>,
) {
    suspend operator fun invoke(): Boolean = deferred.await()
}
