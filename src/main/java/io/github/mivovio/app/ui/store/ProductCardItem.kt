/*
 * Adapter item that renders a Product card with two flags and an image click callback. A full bind
 * sets the product, sets flag B from highlighted and attaches the click listener. A partial bind
 * only recomputes flag B from a product id payload. Flag A is refreshed on every bind from the
 * item's selection state.
 */
package io.github.mivovio.app.ui.store

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ProfileCardBinding
import io.github.mivovio.app.ext.configureHolder
import app.model3.Product

class ProductCardItem(
    val product: Product,
    val highlighted: Boolean,
    val onClick: (View, DslAdapterItem, Int) -> Unit,
) : DslAdapterItem() {

    init {
        // 布局id
        itemLayoutId = R.layout.item_product
        // 数据
        itemData = product
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>,
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.configureHolder<ProfileCardBinding> {
            if (payloads.isEmpty()) {
                setViewModel(product)
                setFlagB(highlighted)
                // The listener reports the position captured at this bind, and partial binds don't
                // replace it.
                imageView.setOnClickListener { view -> onClick(view, adapterItem, itemPosition) }
            } else {
                // A payload that isn't a Long leaves flag B as it was. For example, payload 42L
                // sets flag B true only on the card whose product id is 42 and false on all the
                // others.
                val productId = payloads[0] as? Long
                productId?.let { setFlagB(product.id == it) }
            }
            setFlagA(adapterItem.itemIsSelected)
        }
    }
}
