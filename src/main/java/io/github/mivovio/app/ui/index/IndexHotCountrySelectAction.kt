package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.toSelectOption

import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.DslAdapterItem

/** 国家选择回调 */
class IndexHotCountrySelectAction(private val fragment: IndexHotFragment) : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        // The country adapter applies the selection; the item is wrapped in SelectorParams with
        // true.toSelectOption().
        fragment.mCountryAdapter.itemSelectorHelper.selector(
            SelectorParams(
                item,
                true.toSelectOption()
            )
        )
    }
}
