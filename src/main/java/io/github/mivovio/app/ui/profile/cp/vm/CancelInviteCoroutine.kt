/*
 * Cancels the current CP invite through the repository and changes the match filter only when the
 * call succeeds.
 */
package io.github.mivovio.app.ui.profile.cp.vm

import io.github.mivovio.app.ext.handleNetworkError

internal suspend fun CancelInviteCoroutine(vm: CpMatchViewModel) {
        vm.repository.cancelInvite()
            .onSuccess {
                // Both fields change in one copy, so observers see hasInvited false and the invite
                // dialog visible together.
                vm.mutableFilter.value = vm.mutableFilter.value.copy(hasInvited = false, isInviteDialogVisible = true)
            }
            .onFailure { error ->
                error.handleNetworkError()
            }
}
