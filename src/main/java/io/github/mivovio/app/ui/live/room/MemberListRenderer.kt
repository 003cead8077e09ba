/*
 * Rebuilds a DslAdapter's member list, adding one user_info row per member in list order, each
 * configured by MemberItemDsl.
 */
package io.github.mivovio.app.ui.live.room

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import io.github.mivovio.app.R
import app.model3.Member

/**
 * 成员列表渲染逻辑。
 *
 * 作用：
 * - 为每个成员添加一个列表项
 */
internal class MemberListRenderer(private val members: List<Member>, private val dialog: LiveRoomMemberListDialog) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        adapter.apply {
            // Clearing first stops rows from earlier calls accumulating; an empty list leaves the
            // adapter empty.
            clearItems()
            members.forEach { dslItem(R.layout.user_info, MemberItemDsl(it, dialog)) }
        }
    }
}
