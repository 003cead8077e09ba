package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.toSelectOption

import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.DslAdapterItem

/**
 * Wraps each item with true.toSelectOption() and hands it to the country adapter.
 */
internal class IndexHotItemHandler(private val fragment: IndexHotFragment) : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        fragment.mCountryAdapter.itemSelectorHelper.selector(
            SelectorParams(
                item,
                true.toSelectOption()
            )
        )
    }
}
