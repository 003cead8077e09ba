/*
 * Sets a member-list row's bind callback to a MemberItemBindOverride carrying this member and
 * dialog, which then runs on each bind.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.DslAdapterItem
import app.model3.Member

/**
 * 成员列表项配置。
 *
 * 作用：
 * - 设置条目的绑定逻辑
 */
internal class MemberItemDsl(private val member: Member, private val dialog: LiveRoomMemberListDialog) : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        item.itemBindOverride = MemberItemBindOverride(member, dialog)
    }
}
