/*
 * Asks the repository for the application flag and copies the answer into the match filter's
 * hasInvited field; on failure the filter is left unchanged.
 */
package io.github.mivovio.app.ui.profile.cp.vm

import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.ui.profile.cp.repository.getApplicationFlagSuspend

internal suspend fun ApplicationFlagCoroutine(vm: CpMatchViewModel) {
        vm.repository.getApplicationFlagSuspend()
            .onSuccess { response ->
                vm.mutableFilter.value = vm.mutableFilter.value.copy(hasInvited = response)
            }
            .onFailure { error ->
                error.handleNetworkError()
            }
}
