package io.github.mivovio.app.ui.profile

import com.angcyo.dsladapter.T_2
import com.angcyo.dsladapter.u_2
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ItemRechargeProxyLogBinding
import io.github.mivovio.app.ext.configureHolder
import io.github.mivovio.network.PagingStatus
import app.model3.RechargeProxyLog

class RechargeProxyListRenderer(private val state: PagingStatus<RechargeProxyLog>) : (u_2) -> Unit {
    override fun invoke(section: u_2) {
        // Only a refresh clears the section; load-more pages are appended after the rows already
        // shown.
        if (state.refresh) {
            section.e()
        }
        // Unlike the good-number list, this renderer does not finish the refresher.
        for (item in state.data) {
            T_2.b(section, R.layout.item_recharge_proxy_log) { holder, index, item2, payload ->
                holder.configureHolder<ItemRechargeProxyLogBinding> { setInfo(item) }
            }
        }
    }
}
