/*
 * Shows one MyProduct in a list cell. The init block fixes the item_product_bag layout and the
 * item data, then every bind hands the same product to the layout's data binding.
 */
package io.github.mivovio.app.ui.store

import chat.laki.android.R
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.ItemProductBagBinding
import io.github.mivovio.app.ext.getDataBinding
import app.model3.MyProduct

class ProductBagItem(private val product: MyProduct) : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_product_bag
        itemData = product
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // The product is set after the base bind on every call, with no check of the payloads.
        itemHolder.getDataBinding<ItemProductBagBinding> {
            this.product = this@ProductBagItem.product
        }
    }

}
