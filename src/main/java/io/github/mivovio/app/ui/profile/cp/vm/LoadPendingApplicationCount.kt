/*
 * Loads the number of pending CP applications into the view model's count state, resetting it to 0
 * on failure.
 */
package io.github.mivovio.app.ui.profile.cp.vm

import io.github.mivovio.app.ext.handleNetworkError

internal suspend fun CpActionViewModel.loadPendingApplicationCount() {
    repository.fetchPendingApplicationCount()
        .onSuccess { count ->
            mutableCount.value = count
        }.onFailure { throwable ->
            mutableCount.value = 0
            throwable.handleNetworkError(false)
        }
}
