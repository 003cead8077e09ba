/*
 * Sends a CP invite with the currently selected gift to the given user. On success it marks the
 * filter as invited, hides the invite dialog and posts CPInviteSentEvent on the default EventBus.
 */
package io.github.mivovio.app.ui.profile.cp.vm

import event.CPInviteSentEvent
import io.github.mivovio.app.ext.handleNetworkError
import org.greenrobot.eventbus.EventBus

internal suspend fun SendCPInviteCoroutine(vm: CpMatchViewModel, userId: Long) {
        vm.mutableFlag.value = true
        val selectedGift = vm.getCurrentItem()
        if (selectedGift == null) {
            // The flag must be cleared before this early return, otherwise it would stay true when
            // no gift is selected.
            vm.mutableFlag.value = false
            return
        }
        vm.repository.sendCPInvite(userId, selectedGift.sn)
            .onSuccess {
                vm.mutableFilter.value = vm.mutableFilter.value.copy(hasInvited = true, isInviteDialogVisible = false)
                EventBus.getDefault().post(CPInviteSentEvent())
            }
            .onFailure { error ->
                error.handleNetworkError()
            }
        vm.mutableFlag.value = false
}
