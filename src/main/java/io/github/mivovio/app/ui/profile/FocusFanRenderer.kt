package io.github.mivovio.app.ui.profile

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
                // The flag is true only for list type 2, the visitor list.
                addLastItem(SvipRuleItem(it, fragment.mType == 2, true, onClick = ProfileMemberClickAction))
            }
        }
    }
}
