package io.github.mivovio.app.ui.profile.vip

import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.toSelectOption

/**
 * Every item received goes to the fragment's day adapter, wrapped together with true.toSelectOption().
 */
internal class VipDayItemAdder(private val fragment: VipFragment) : Function1<DslAdapterItem, Unit> {
    override fun invoke(item: DslAdapterItem) {
        fragment.mDayAdapter.itemSelectorHelper.selector(
            SelectorParams(
                item,
                true.toSelectOption()
            )
        )
    }
}
