/*
 * Fills one row of the mic-application list from one member. It wires the action button, the
 * divider's debounced cancel action and the gender icon's profile click, all built from the same
 * dialog and member.
 */
package io.github.mivovio.app.ui.live.room

import io.github.mivovio.app.databinding.UserCardBinding2
import io.github.mivovio.extension.setDebouncedClick
import app.model3.Member

/**
 * 连麦申请列表项绑定逻辑。
 *
 * 作用：
 * - 绑定成员数据与序号
 * - 设置操作、取消和查看主页的点击事件
 */
internal class ApplyItemBinder(
    private val dialog: LiveRoomApplyListDialog,
    private val member: Member,
    private val position: Int
) : (UserCardBinding2) -> Unit {
    override fun invoke(binding: UserCardBinding2) {
        binding.apply {
            setFollowed(dialog.mIsManager)
            setUserData(member)
            // position is zero-based, so the first row shows "1".
            setNickname((position + 1).toString())
            actionButton.setOnClickListener(RoomClickListener(1, dialog, member))
            divider.setDebouncedClick(ApplyCancelAction(dialog, member))
            genderIcon.setOnClickListener(SimpleClickListener(member, 0))
        }
    }
}
