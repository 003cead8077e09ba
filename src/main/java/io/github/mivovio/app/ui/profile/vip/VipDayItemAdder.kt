package io.github.mivovio.app.ui.profile.vip

import com.angcyo.dsladapter.L2_2
import com.angcyo.dsladapter.V_2
import com.angcyo.dsladapter.j2_2

/**
 * Every item received goes to the fragment's day adapter, wrapped together with j2_2.a(true).
 */
internal class VipDayItemAdder(private val fragment: VipFragment) : Function1<V_2, Unit> {
    override fun invoke(item: V_2) {
        fragment.mDayAdapter.h.g(
            L2_2(
                item,
                j2_2.a(true)
            )
        )
    }
}
