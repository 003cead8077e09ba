package io.github.mivovio.app.ui.profile

import com.angcyo.dsladapter.T_2
import com.angcyo.dsladapter.u_2
import io.github.mivovio.network.PagingStatus
import kotlin.jvm.functions.Function1
import app.model3.GoodNumber

internal class GoodNumberListRenderer2(
    private val state: PagingStatus<GoodNumber>,
    private val fragment: GoodNumberFragment,
) : Function1<u_2, Unit> {
    override fun invoke(renderer: u_2) {
        if (state.refresh) {
            renderer.e()
        }
        // Each number gets its own renderer, which carries the fragment so that its row click can
        // start a purchase.
        state.data.forEach { numberItem ->
            T_2.b(renderer, 2131493140, GoodNumberItemRenderer2(numberItem, fragment))
        }
    }
}
