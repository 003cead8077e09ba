package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.L2_2
import com.angcyo.dsladapter.j2_2
import com.angcyo.dsladapter.V_2

/**
 * Wraps each item with j2_2.a(true) and hands it to the country adapter.
 */
internal class IndexHotItemHandler(private val fragment: IndexHotFragment) : (V_2) -> Unit {
    override fun invoke(item: V_2) {
        fragment.mCountryAdapter.h.g(
            L2_2(
                item,
                j2_2.a(true)
            )
        )
    }
}
