package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.D1_2
import com.angcyo.dsladapter.V_2
import io.github.mivovio.app.ext.configureHolder
import kotlin.jvm.functions.Function4

/**
 * Ignores the position and payloads. Every holder is bound through a BadgeItemBinder for its
 * adapter item.
 */
class ItemBindingAction : Function4<D1_2, Int, V_2, List<*>, Unit> {

    override fun invoke(
        itemHolder: D1_2, p2: Int, adapterItem: V_2, payloads: List<*>
    ) {
        itemHolder.configureHolder(BadgeItemBinder(adapterItem))
    }

    companion object {
        /**
         * The class holds no state, so a single shared instance serves every bind.
         */
        val BINDER = ItemBindingAction()
    }
}
