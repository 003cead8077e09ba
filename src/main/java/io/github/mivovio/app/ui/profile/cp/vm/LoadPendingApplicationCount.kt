package io.github.mivovio.app.ui.profile.cp.vm

import io.github.mivovio.app.ext.handleNetworkError

internal suspend fun CPMainViewModel.loadPendingApplicationCount() {
    // A failed fetch resets the count to 0 instead of keeping a stale value.
    repository.fetchPendingApplicationCount()
        .onSuccess { count ->
            _pendingApplicationCount.value = count
        }.onFailure { throwable ->
            _pendingApplicationCount.value = 0
            throwable.handleNetworkError(false)
        }
}
