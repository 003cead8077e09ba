/*
 * Routes clicks on the CP main screen by an integer viewId fixed at construction, not by the view
 * clicked. Id 0 opens an action sheet whose options depend on whether the profile is the user's
 * own. Id 1 closes the screen, 2 opens the bind screen, and 3 shows the invite list. Id 4 opens
 * the partner's home page, and any other id opens the profile owner's home page.
 */
package io.github.mivovio.app.ui.profile.cp

import android.content.Intent
import android.view.View
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.dialog.ActionSheetDialog
import io.github.mivovio.app.ui.index.UserHomeActivity
import io.github.mivovio.app.ui.profile.cp.dialog.CPInviteListBottomDialog
import app.session.SessionStore

class CPMainClickListener(private val activity: CPMainActivity, private val viewId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (viewId) {
            0 -> {
                // The profile counts as mine only when it has a CP partner and its id equals
                // SessionStore.userId.
                val isMine = activity.viewModel.result.value?.let { profile ->
                    profile.memberCpVo != null && profile.id == SessionStore.getUserId()
                } ?: false
                // The own-profile sheet lists dissolve before rules, so the same index means
                // different options in the two cases; isMine is passed on with the options.
                val options = when {
                    isMine -> arrayOf(activity.getString(R.string.cp_menu_dissolve), activity.getString(R.string.cp_menu_rules))
                    else -> arrayOf(activity.getString(R.string.cp_menu_rules))
                }
                ActionSheetDialog.show(activity.supportFragmentManager, activity, options, MenuOptionClickHandler(isMine, activity))
            }
            1 -> activity.finish()
            // Does nothing unless memberId is the signed-in user and a profile has loaded, which
            // is then passed to CPBindActivity.
            2 -> if (activity.memberId == SessionStore.getUserId()) {
                activity.viewModel.result.value?.let { profile ->
                    activity.startActivity(Intent(activity, CPBindActivity::class.java).apply { putExtra("extra_current_member", profile) })
                }
            }
            3 -> CPInviteListBottomDialog().show(activity.supportFragmentManager, "cp_invite_list")
            // A missing profile or partner passes null to UserHomeActivity.start.
            4 -> UserHomeActivity.start(activity, activity.viewModel.result.value?.memberCpVo?.memberId)
            else -> UserHomeActivity.start(activity, activity.viewModel.result.value?.id)
        }
    }
}
