package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.L2_2
import com.angcyo.dsladapter.V_2
import com.angcyo.dsladapter.j2_2

private class HuatiItemAdder(
    private val fragment: IndexHotFragment
) : Function1<V_2, Unit> {
    override fun invoke(item: V_2) {
            // Wraps the received item in L2_2 with j2_2.a(true) and hands it to mHuatiAdapter.
            fragment.mHuatiAdapter.h.g(
                L2_2(
                    item,
                    j2_2.a(true)
                )
            )
    }
}
