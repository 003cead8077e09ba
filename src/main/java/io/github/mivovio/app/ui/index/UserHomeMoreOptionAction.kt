package io.github.mivovio.app.ui.index

import android.view.View
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.dialog.BottomConfirmDialog
import io.github.mivovio.app.ui.dialog.ConfirmDialogConfig

class UserHomeMoreOptionAction(
    private val anchorView: View,
    private val activity: UserHomeActivity, val isFollowed: Boolean

) : (String, Int) -> Unit {
    /**
     * which is the tapped option index. Only 0 and 1 are handled, and blockStatus is unused.
     */
    override fun invoke(blockStatus: String, which: Int) {
        when (which) {
            0 -> {
                // The report receives the member data as currently loaded, which may be null.
                ReportFragment.launch(anchorView.context, activity.viewModel.memberData.value)
            }
            1 -> {
                // isFollowed picks between two title and message pairs. The confirm result then
                // goes to UserHomeFollowToggleAction with the same flag.
                val messageRes = if (isFollowed) R.string.cancel_follow_who_confirm else R.string.确认关注Ta
                val titleRes = if (isFollowed) R.string.should_not_follow_anymore else R.string.要关注Ta
                BottomConfirmDialog.show(
                    activity.supportFragmentManager,
                    activity, ConfirmDialogConfig(
                        anchorView.context.getString(titleRes),
                        "",
                        anchorView.context.getString(messageRes),
                        anchorView.context.getString(R.string.dialog_cancel),
                        rightBtnIsRed = true
                    ), UserHomeFollowToggleAction(activity, isFollowed)
                )

            }
        }
    }
}
