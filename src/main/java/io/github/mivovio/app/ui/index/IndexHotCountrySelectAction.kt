package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.L2_2
import com.angcyo.dsladapter.V_2
import com.angcyo.dsladapter.j2_2

/** 国家选择回调 */
class IndexHotCountrySelectAction(private val fragment: IndexHotFragment) : (V_2) -> Unit {
    override fun invoke(item: V_2) {
        // The country adapter applies the selection; the item is wrapped in L2_2 with
        // j2_2.a(true).
        fragment.mCountryAdapter.h.g(
            L2_2(
                item,
                j2_2.a(true)
            )
        )
    }
}
