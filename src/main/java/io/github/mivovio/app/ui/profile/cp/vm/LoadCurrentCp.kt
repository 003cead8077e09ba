/*
 * Fetches a user's current CP status into the view model's result state; failures go to the
 * network-error handler.
 */
package io.github.mivovio.app.ui.profile.cp.vm

import io.github.mivovio.app.ext.handleNetworkError

internal suspend fun CpActionViewModel.loadCurrentCP(userId: Long) {
    repository.fetchCurrentCp(userId)
        .onSuccess { cpStatus -> mutableResult.value = cpStatus }
        .onFailure { throwable ->
            throwable.handleNetworkError()
        }
}
