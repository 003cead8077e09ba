/*
 * Dissolves the CP relation, then clears the member CP data from the stored result and sets a
 * success text.
 */
package io.github.mivovio.app.ui.profile.cp.vm

import io.github.mivovio.app.ext.handleNetworkError

internal suspend fun DissolveCPCoroutine(vm: CpActionViewModel) {
        vm.repository.dissolveCP()
            .onSuccess {
                // With the ?. call a null result stays null instead of being copied.
                vm.mutableResult.value = vm.mutableResult.value?.copy(memberCpVo = null)
                vm.mutableText.value = "Success"
            }
            .onFailure { error ->
                error.handleNetworkError()
            }
}
