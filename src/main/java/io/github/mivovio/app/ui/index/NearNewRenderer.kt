package io.github.mivovio.app.ui.index

import android.view.View
import androidx.databinding.DataBindingUtil
import app.model3.Member
import io.github.mivovio.app.databinding.UserCardBindingBase
import com.angcyo.dsladapter.DslRender
import io.github.mivovio.app.R
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.app.ui.profile.SvipRuleItem
import io.github.mivovio.network.PagingStatus

internal class NearNewRenderer(
    private val result: PagingStatus<Member>,
    private val fragment: IndexNearNewFragment
) : (DslRender) -> Unit {

    override fun invoke(render: DslRender) {
        // A refresh drops old rows; otherwise this page is appended after them.
        if (result.refresh) {
            render.resetItems()
        }
        result.data.forEach(object : (Member) -> Unit {

            override fun invoke(member: Member) {
                // Each member becomes a clickable row that opens that member's home.
                render.add(memberRow(member, OpenUserHomeHandler))
            }
        })
        // Runs after the rows are added, passing the refresh flag and hasMore for this page.
        fragment.mBinding.refreshLayout.finishRefreshOrLoadMore(result.refresh, result.hasMore)
    }
}

/**
 * A member row of the home's lists (newest members, user search): the member's name in the row's first line, where
 * the follow list puts the date, and the member's id under it.
 */
internal fun memberRow(member: Member, onClick: (View, Member) -> Unit) =
    SvipRuleItem(member, showAvatar = true, showUid = true, onClick = onClick).apply {
        itemBindOverride = { holder, _, _, _ ->
            DataBindingUtil.getBinding<UserCardBindingBase>(holder.itemView)?.nameText?.text = member.nickname
        }
    }
