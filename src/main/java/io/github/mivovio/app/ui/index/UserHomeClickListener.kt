/*
 * Handles clicks on the user home screen, with the action chosen by the type fixed at
 * construction: 0 opens the report and block sheet, 1 the CP detail, 2 the CP partner's home, 3
 * goes back, 4 copies the UID, 5 opens the gift wall, and any other value edits one's own profile
 * or opens a private chat. Branches 0, 2, 4 and the default read the view model's userInfo when
 * the click happens, so they act on whatever member is loaded at that moment.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import androidx.core.os.bundleOf
import app.chat.model.ChatType
import com.hjq.toast.Toaster
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.SingleFragmentActivity
import io.github.mivovio.app.ui.dialog.ActionSheetDialog
import io.github.mivovio.app.ui.profile.ProfileEditFragment
import io.github.mivovio.app.ui.profile.cp.CPMainActivity
import io.github.mivovio.extension.copyToClipboard
import io.github.mivovio.extension.longOrDefault
import io.github.mivovio.vendor.imcore.ImManager

/**
 * 用户主页点击事件
 */
class UserHomeClickListener(private val activity: UserHomeActivity, val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // 显示更多选项菜单：举报、拉黑/取消拉黑
                val member = activity.getViewModel().userInfo.value
                // A null member counts as not blocked, so the sheet then offers block.
                val blocked = member?.isBlack == true
                val options = if (blocked) {
                    arrayOf(activity.getString(R.string.举报),activity.getString(R.string.取消拉黑))
                }else {
                    arrayOf(activity.getString(R.string.举报), activity.getString(R.string.拉黑))
                }

                // Keep the option order as report, then block or unblock, because
                // UserHomeMoreOptionAction maps indices 0 and 1 to them; blocked is passed on as
                // its isFollowed.
                ActionSheetDialog.show(
                    activity.supportFragmentManager,
                    activity, options , UserHomeMoreOptionAction(v, activity, blocked)
                )
            }
            1 -> {
                // 进入CP详情
                activity.userId?.let { userId ->
                    CPMainActivity.start(activity, userId)
                }
            }
            2 -> {
                // 打开CP对象的个人主页
                val cpUserId = activity.getViewModel().userInfo.value?.memberCpVo?.memberId
                // With no CP partner loaded, the click does nothing.
                if (cpUserId != null) {
                    UserHomeActivity.start(v.context, cpUserId)
                }
            }
            3 -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            4 -> {
                val memberData = activity.getViewModel().userInfo.value
                // Without loaded data, nothing is copied and no toast is shown.
                if (memberData != null) {
                    //复制UID
                    copyToClipboard(v.context, memberData.uidString)
                    //复制成功弹出提示框
                    Toaster.show(activity.getString(R.string.复制成功))
                }
            }
            5 -> {
                // 礼物墙
                val userId = activity.userId.longOrDefault(-1L)
                // The user id goes through longOrDefault with -1 as the fallback and is passed
                // under the ARG_ID key.
                SingleFragmentActivity.start(
                    v.context,
                    GiftWallFragment::class.java,
                    bundleOf("ARG_ID" to userId)
                )
            }
            else -> {
                // 自己的主页编辑资料，否则进入私聊
                activity.apply {
                    val member = getViewModel().userInfo.value
                    // On one's own profile, editing opens only if the member is loaded.
                    if (isSelfProfile) member?.let { ProfileEditFragment.start(v.context, it) }
                    else {
                        // Without loaded member data no chat opens. The conversation is keyed by
                        // the member id as a string, the id the IM logs each member in with.
                        member?.let {
                            ImManager.openConversation(
                                v.context, it.id.toString(), it.nickname,
                                it.avatar, type = ChatType.PRIVATE
                            )
                        }
                    }
                }
            }
        }
    }
}
