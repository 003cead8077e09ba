/*
 * Accepts the CP application of the given user while a delayed top loading indicator is requested.
 * The invite state is reset to CPInviteState(false, false) before the call and set to (false,
 * true) on success.
 */
package io.github.mivovio.app.ui.profile.cp.vm

import androidx.lifecycle.viewModelScope
import app.cp.CPInviteState
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.mvvm.ext.showLoadingInTop
import io.github.mivovio.mvvm.ext.showLoadingInTopDelayed
import kotlinx.coroutines.launch

internal suspend fun HandleInviteCoroutine(vm: CpDetailViewModel, userId: Long) {
        showLoadingInTopDelayed(vm)
        vm.mutableState.value = CPInviteState(false, false)
        vm.repository.agreeCPApplication(userId)
            .onSuccess {
                vm.mutableState.value = CPInviteState(false, true)
                // Reload the invite list after the invite was handled
                vm.viewModelScope.launch {
                    vm.repository.loadInvites()
                        .onSuccess { cpMembers ->
                            vm.mutableMembers.value = cpMembers
                        }
                        .onFailure { error ->
                            error.handleNetworkError()
                        }
                }
            }
            .onFailure { error ->
                error.handleNetworkError()
            }
        showLoadingInTop(vm)
}
