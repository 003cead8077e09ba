package io.github.mivovio.app.ui.index

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class UserHomeFollowToggleAction(
    private val activity: UserHomeActivity,
    val isFollowed: Boolean
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        // Nothing happens when the dialog is not confirmed.
        if (confirmed) {
            // The new status is the inverse of isFollowed; for example, true becomes false.
            val targetBlockStatus = !isFollowed
            val member = activity.getViewModel().userInfo.value
            // Prefers the loaded member's id and falls back to the activity's user id. With
            // neither, no update is launched.
            val userId = member?.id ?: activity.userId
            if (userId != null) {
                activity.lifecycleScope.launch {
                    updateBlockStatus(
                        isBlack = targetBlockStatus,
                        memberId = userId,
                        activity = activity,
                        userInfo = member
                    )
                }
            }
        }
    }
}
