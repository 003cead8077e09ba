package io.github.mivovio.app.ui.profile.cp.vm

import io.github.mivovio.app.ext.handleNetworkError

internal suspend fun ApplicationFlagCoroutine(vm: CPBindViewModel) {
        // The server's answer becomes hasInvited; on failure the filter state is left unchanged.
        vm.repository.getApplicationFlag()
            .onSuccess { response ->
                vm.mutableFilter.value = vm.mutableFilter.value.copy(hasInvited = response)
            }
            .onFailure { error ->
                error.handleNetworkError()
            }
}
