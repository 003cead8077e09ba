/*
 * Loads the target user's info into mutableResult; on failure the error goes to
 * handleNetworkError(false) and the previous value is kept.
 */
package io.github.mivovio.app.ui.profile.cp.vm

import io.github.mivovio.app.ext.handleNetworkError

internal suspend fun LoadTargetUserInfoCoroutine(vm: CpMatchViewModel) {
        vm.repository.loadTargetUserInfo()
            .onSuccess { userInfo ->
                vm.mutableResult.value = userInfo
            }
            .onFailure { error ->
                error.handleNetworkError(false)
            }
}
