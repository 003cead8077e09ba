package io.github.mivovio.app.ui.profile

import androidx.databinding.DataBindingUtil
import io.github.mivovio.app.databinding.UserCardBindingBase
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.network.PagingStatus
import app.model3.Member

class FocusFanRenderer(
    val data: PagingStatus<Member>,
    val fragment: FocusFanFragment,
) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        adapter.apply {
            // e() runs only for a refresh page; later pages go straight to d().
            if (data.refresh) {
                clearItems()
            }
            data.data.forEach {
                // The first line shows in each of the three lists: the member's name, and in list type 2, the
                // visitor list, the visit's date under it.
                addLastItem(SvipRuleItem(it, true, true, onClick = ProfileMemberClickAction).apply {
                    itemBindOverride = { holder, _, _, _ ->
                        DataBindingUtil.getBinding<UserCardBindingBase>(holder.itemView)?.nameText?.let { line ->
                            line.text = if (fragment.mType == 2) "${it.nickname.orEmpty()}\n${line.text}" else it.nickname.orEmpty()
                        }
                    }
                })
            }
        }
    }
}
