package io.github.mivovio.app.ui.profile.cp

import android.view.View
import io.github.mivovio.app.ui.index.UserHomeActivity

/**
 * type selects the action: 0 goes back, 1 opens the CP partner's home, and any other value opens
 * search.
 */
class CPBindClickListener(
    private val activity: CPBindActivity,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            // 返回
            0 ->  activity.finish()

            // 头像点击：打开 CP 对象主页
            1 -> {
                // target is null when there is no current member or no CP, and is passed on as
                // null.
                val cpInfo = activity.currentMember?.memberCpVo
                val target = cpInfo?.memberId
                UserHomeActivity.start(activity, target)
            }

            // 打开搜索界面
            // The invite button: cancels my pending invitation, or invites the chosen partner with
            // the chosen ring.
            3 -> if (activity.viewModel.filter.value.inviteSuccess) {
                activity.viewModel.loadCpInfo()
            } else {
                activity.viewModel.result.value?.id?.let { activity.viewModel.loadForUser(it) }
            }
            else ->  activity.openSearch()
        }
    }
}
