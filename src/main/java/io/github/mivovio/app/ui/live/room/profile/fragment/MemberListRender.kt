/*
 * Fills a DslAdapter with one user_info row per member and rebuilds the list from scratch each
 * time it is invoked. Each row's bind callback sets the member's info, then adjusts the uid label,
 * badges and name click handler, and passes RoomMemberFragment on to that click listener.
 */
package io.github.mivovio.app.ui.live.room.profile.fragment

import android.util.TypedValue
import android.view.View
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.UserInfoBinding2
import io.github.mivovio.app.ext.bindDefault
import io.github.mivovio.app.ext.mergeAdditionalBadges
import io.github.mivovio.extension.dp
import app.ui.adapter.SwitchClickListener
import app.model3.Member

/**
 * DSL Adapter 列表渲染。
 */
internal class MemberListRender(
    private val members: List<Member>,
    private val memberFragment: RoomMemberFragment,
) : (DslAdapter) -> Unit {

    override fun invoke(list: DslAdapter) {
        // Clearing first makes a repeat call replace the rows instead of appending duplicates.
        list.clearItems()
        members.forEach {
            list.dslItem(R.layout.user_info) {
                // The lambda captures the member from the forEach, so each row binds its own
                // member every time it is bound or rebound.
                itemBind = { itemHolder, _, adapterItem, _ ->
                    adapterItem.bindDefault<UserInfoBinding2>(itemHolder.itemView)?.apply {
                        setUserInfo(it)

                        // 手动设置 uid 的显示、文字大小和高度
                        uid.run {
                            // The uid label shows only for members with a managerTag; a null tag
                            // hides it and frees its space.
                            visibility =
                                if (it.managerTag == null) View.GONE else View.VISIBLE
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                            layoutParams = layoutParams.apply {
                                // A liangHaoFlag of 2 gives 20dp and any other value gives 16dp;
                                // reassigning layoutParams makes the view apply the new height.
                                height =
                                    (if (it.liangHaoFlag == 2) 20 else 16).dp
                            }
                            it.applyNameStyle(
                                this,
                                R.color.system_reply_content,
                            )
                        }

                        // 徽章
                        badges.setBadges(mergeAdditionalBadges(it, emptyList()))

                        // 点击事件
                        nameView.setOnClickListener(
                            SwitchClickListener(
                                22,
                                memberFragment,
                                it,
                            ),
                        )
                    }
                }
            }
        }
    }
}
