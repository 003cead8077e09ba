/*
 * Selects the given adapter item in the owning fragment's mHuatiAdapter; it keeps no state between
 * calls.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.toSelectOption

import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.DslAdapterItem

internal class HuatiItemSubmitter(
    private val fragment: IndexHotFragment
) : Function1<DslAdapterItem, Unit> {
    override fun invoke(item: DslAdapterItem) {
        // Wraps the item in SelectorParams with true.toSelectOption() for mHuatiAdapter.
        fragment.mHuatiAdapter.itemSelectorHelper.selector(SelectorParams(item, true.toSelectOption()))
    }
}
