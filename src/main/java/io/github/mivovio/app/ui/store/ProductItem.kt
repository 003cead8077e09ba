/*
 * Shows a Product in a list cell and passes clicks on the whole row back through onClick. A bind
 * with no payloads sets the whole binding. A bind with a Long payload only updates showVip.
 */
package io.github.mivovio.app.ui.store

import android.view.View
import chat.laki.android.R
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.ItemProductBinding
import io.github.mivovio.app.ext.getDataBinding
import app.model3.Product

class ProductItem(
    private val product: Product,
    private val selected: Boolean = false,
    private val onClick: (View, DslAdapterItem, Int) -> Unit = { _, _, _ -> }
) : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_product
        itemData = product
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.getDataBinding<ItemProductBinding> {
            // An empty payload list means a full bind, which sets the product, showVip, the
            // checked state and the click listener together.
            if (payloads.isEmpty()) {
                this.product = this@ProductItem.product
                // showVip takes the constructor's selected flag here, while checked follows the
                // adapter item's own selection state.
                showVip = selected
                checked = adapterItem.itemIsSelected
                root.setOnClickListener { view ->
                    onClick(view, adapterItem, itemPosition)
                }
            } else {
                // Only the first payload is read; a payload that isn't a Long changes nothing. For
                // example, payload 42L gives showVip true only where product.id is 42.
                val payload = payloads[0]
                if (payload is Long) {
                    showVip = this@ProductItem.product.id == payload
                }
            }
        }
    }

}
