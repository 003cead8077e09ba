/*
 * Serves as the bind callback for one member-list row. It gets the row's UserInfoBinding2 from the
 * item view and hands it to MemberItemBinder along with the member and dialog.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.UserInfoBinding2
import io.github.mivovio.app.ext.bindDefault
import app.model3.Member

/**
 * 成员列表项绑定逻辑。
 *
 * 作用：
 * - 将成员数据绑定到条目视图
 */
internal class MemberItemBindOverride(private val member: Member, private val dialog: LiveRoomMemberListDialog) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, adapterPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        // When bindDefault yields null, the safe call skips MemberItemBinder and nothing is bound
        // for that row.
        adapterItem.bindDefault<UserInfoBinding2>(itemHolder.itemView)?.let(MemberItemBinder(this.member, this.dialog))
    }
}
