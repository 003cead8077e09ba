/*
 * Acts on a choice from the user home more-options sheet: index 0 opens the report screen and
 * index 1 asks for confirmation before a block or unblock. Other indices do nothing. The
 * confirmation dialog hands its result to UserHomeFollowToggleAction, which launches the status
 * update only when the user confirmed.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.dialog.BottomConfirmDialog
import io.github.mivovio.app.ui.dialog.ConfirmDialogConfig

class UserHomeMoreOptionAction(
    private val anchorView: View,
    private val activity: UserHomeActivity, val isFollowed: Boolean

) : (Int, String) -> Unit {
    /**
     * which is the position in the options array built by UserHomeClickListener, so it must follow
     * that order.
     */
    override fun invoke(which: Int, blockStatus: String) {
        when (which) {
            0 -> {
                // The current userInfo is passed as it is, even when it is still null.
                ReportFragment.launch(anchorView.context, activity.getViewModel().userInfo.value)
            }
            1 -> {
                // isFollowed (the member is blocked) picks between the unblock and block question and
                // confirm button. The confirm result then goes to UserHomeFollowToggleAction with the same flag.
                val messageRes = if (isFollowed) R.string.取消拉黑 else R.string.拉黑
                val titleRes = if (isFollowed) R.string.unblock_user_confirm else R.string.block_user_confirm
                BottomConfirmDialog.show(
                    activity.supportFragmentManager,
                    activity, ConfirmDialogConfig(
                        anchorView.context.getString(titleRes),
                        "",
                        anchorView.context.getString(messageRes),
                        anchorView.context.getString(R.string.dialog_cancel),
                        buttonEmphasisSwap = true
                    ), UserHomeFollowToggleAction(activity, isFollowed)
                )

            }
        }
    }
}
