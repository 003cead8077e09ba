package io.github.mivovio.app.ui.profile.cp.vm

import io.github.mivovio.app.ext.handleNetworkError

internal suspend fun DissolveCPCoroutine(vm: CPMainViewModel) {
        vm.repository.dissolve()
            .onSuccess {
                // If mutableResult is null it stays null; otherwise only jinbi changes, to -1.
                vm.mutableResult.value = vm.mutableResult.value?.copy(jinbi = -1)
                vm.mutableText.value = "Success"
            }
            .onFailure { error ->
                error.handleNetworkError()
            }
}
