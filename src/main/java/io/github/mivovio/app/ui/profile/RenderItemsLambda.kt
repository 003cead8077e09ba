package io.github.mivovio.app.ui.profile

import com.angcyo.dsladapter.T_2
import com.angcyo.dsladapter.u_2
import app.room.RuleEntry

internal class RenderItemsLambda(private val items: List<RuleEntry>) : (u_2) -> Unit {
    override fun invoke(it: u_2) {
        it.e()
        // Adds one SpannableTextItem per entry, in list order. An empty list adds none.
        items.forEach { item ->
            T_2.d(it, SpannableTextItem(item))
        }
    }
}
