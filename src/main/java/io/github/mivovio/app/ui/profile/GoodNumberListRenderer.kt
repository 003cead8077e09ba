/*
 * Applies one published page of good numbers to the DSL adapter. On a refresh page it first calls
 * the selector helper and clears the items. It then binds every record to a card whose click goes
 * to a SwitchClickListener. Finally it tells the fragment's refresh layout to finish.
 */
package io.github.mivovio.app.ui.profile

import app.ui.adapter.SwitchClickListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.bind
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.VipCardBaseBinding
import io.github.mivovio.app.ext.configureHolder
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.network.PagingStatus
import app.model3.GoodNumber

class GoodNumberListRenderer(
    private val state: PagingStatus<GoodNumber>,
    private val fragment: GoodNumberBuyFragment,
) : (DslAdapter) -> Unit {
    override fun invoke(section: DslAdapter) {
        // A load-more page skips both the selector call and the clearing, so its records are
        // appended after the existing ones.
        if (state.refresh) {
            section.itemSelectorHelper.selector(
                SelectorParams(null, 2),
            )
            section.clearItems()
        }
        val dataList = state.data
        for (item in dataList) {
            section.bind(R.layout.item_good_number) { itemHolder, index, adapterItem, payload ->
                adapterItem.itemTag = "${item.uid}"
                // The item stores the record, and its uid as the tag. The checked look follows the
                // item's selection each time it is bound.
                adapterItem.itemData = item
                itemHolder.configureHolder<VipCardBaseBinding> {
                    setVipInfo(item)
                    setChecked(adapterItem.itemIsSelected)
                    root.setOnClickListener(
                        SwitchClickListener(28, fragment, adapterItem),
                    )
                }
            }
        }
        // This runs for every page, including empty failed ones, so the layout always gets the
        // refresh flag and hasMore.
        fragment.mBinding.refreshLayout.finishRefreshOrLoadMore(
            state.refresh,
            state.hasMore,
        )
    }
}
