package io.github.mivovio.app.ui.profile.cp.vm

import io.github.mivovio.app.ext.handleNetworkError

/** Loads the CP invitations sent to me into the invite list's members. */
internal suspend fun LoadInvitesCoroutine(vm: CpDetailViewModel) {
        vm.repository.loadInvites()
            .onSuccess { invites ->
                vm.mutableMembers.value = invites
            }
            .onFailure { error ->
                error.handleNetworkError()
            }
}
