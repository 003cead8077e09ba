/*
 * Applies one page result to the adapter. A refresh clears existing items first, then each moment
 * becomes a MomentItem appended at the end.
 */
package io.github.mivovio.app.ui.moment

import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.network.PagingStatus
import app.model3.Moment

/** 渲染请求结果 */
internal class MomentListRenderer(
    private val response: PagingStatus<Moment>,
    private val fragment: MomentListFragment,
) : (DslAdapter) -> Unit {
    override fun invoke(dslAdapter: DslAdapter) {
        //清空list
        if (response.refresh) {
            dslAdapter.clearItems()
        }
        // 批量插入动态
        for (moment in response.data) {
            val item = MomentItem(fragment.mType, moment)
            val styler = LastItemStyler(fragment)
            dslAdapter.dataItems.add(dslAdapter.dataItems.size, item)
            // Dependencies are updated after every single add, and the styler runs on each item,
            // not just the final one.
            dslAdapter.updateItemDepend()
            styler(item)
        }
    }
}
