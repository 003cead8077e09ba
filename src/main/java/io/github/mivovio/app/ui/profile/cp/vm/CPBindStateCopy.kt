package io.github.mivovio.app.ui.profile.cp.vm

import app.cp.CPBindState

/**
 * CPBindState's copy under the names the invitation page's coroutines write: hasInvited is
 * inviteSuccess (an invitation of mine is pending), isInviteDialogVisible is cancelSuccess.
 */
internal fun CPBindState.copy(
    hasInvited: Boolean = inviteSuccess,
    isInviteDialogVisible: Boolean = cancelSuccess,
): CPBindState = CPBindState.`copy$default`(this, hasInvited, isInviteDialogVisible, 0)
