/*
 * Binds one page of recharge proxy logs into the DSL adapter, with each record filling an
 * item_recharge_proxy_log row. A refresh page clears the existing items first, and other pages
 * append. Unlike the good-number renderer, it does not finish the refresh layout.
 */
package io.github.mivovio.app.ui.profile

import com.angcyo.dsladapter.bind
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ItemRechargeProxyLogBinding
import io.github.mivovio.app.ext.configureHolder
import io.github.mivovio.network.PagingStatus
import app.model3.RechargeProxyLog

class RechargeProxyListRenderer(private val state: PagingStatus<RechargeProxyLog>) : (DslAdapter) -> Unit {
    override fun invoke(section: DslAdapter) {
        if (state.refresh) {
            section.clearItems()
        }
        for (item in state.data) {
            section.bind(R.layout.item_recharge_proxy_log) { holder, index, adapterItem, payload ->
                holder.configureHolder<ItemRechargeProxyLogBinding> { setProxyLog(item) }
            }
        }
    }
}
