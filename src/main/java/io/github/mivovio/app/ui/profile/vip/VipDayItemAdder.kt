package io.github.mivovio.app.ui.profile.vip

import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.j2_2

/**
 * Every item received goes to the fragment's day adapter, wrapped together with j2_2.a(true).
 */
internal class VipDayItemAdder(private val fragment: VipFragment) : Function1<DslAdapterItem, Unit> {
    override fun invoke(item: DslAdapterItem) {
        fragment.mDayAdapter.itemSelectorHelper.selector(
            SelectorParams(
                item,
                j2_2.a(true)
            )
        )
    }
}
