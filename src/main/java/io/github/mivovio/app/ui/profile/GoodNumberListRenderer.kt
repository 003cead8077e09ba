package io.github.mivovio.app.ui.profile

import app.ui.adapter.SwitchClickListener
import com.angcyo.dsladapter.L2_2
import com.angcyo.dsladapter.T_2
import com.angcyo.dsladapter.u_2
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ItemGoodNumberSelectBinding
import io.github.mivovio.app.ext.configureHolder
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.network.PagingStatus
import app.model3.GoodNumber

class GoodNumberListRenderer(
    private val state: PagingStatus<GoodNumber>,
    private val fragment: GoodNumberBuyFragment,
) : (u_2) -> Unit {
    override fun invoke(section: u_2) {
        // On refresh the section is emptied before appending, so earlier pages are not kept below
        // the new first page.
        if (state.refresh) {
            section.h.g(
                L2_2(null, 2),
            )
            section.e()
        }
        val dataList = state.data
        // An empty page adds no rows but still reaches the finish call below.
        for (item in dataList) {
            T_2.b(section, R.layout.item_good_number_select) { itemHolder, index, adapterItem, payload ->
                adapterItem.p = "${item.uid}"
                adapterItem.e = item
                itemHolder.configureHolder<ItemGoodNumberSelectBinding> {
                    setVipInfo(item)
                    setChecked(adapterItem.j0)
                    e.setOnClickListener(
                        SwitchClickListener(28, fragment, adapterItem),
                    )
                }
            }
        }
        // Runs after the rows are added; hasMore decides whether further load-more is allowed.
        finishRefreshOrLoadMore(
            fragment.mBinding.refresher,
            state.refresh,
            state.hasMore,
        )
    }
}
