/*
 * Adapter item that shows a ProductGift with the avatar layout. The gift is set as the item's data
 * when the item is constructed. On each bind, after the base class bind, the gift is passed to the
 * AvatarBinding through setAvatarViewModel, whether or not there are payloads.
 */
package io.github.mivovio.app.ui.store

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.AvatarBinding
import io.github.mivovio.app.ext.configureHolder
import app.model3.ProductGift

class ProductAdapterItem(
    val product: ProductGift,
) : DslAdapterItem() {

    init {
        // 布局id
        itemLayoutId = R.layout.avatar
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

        itemHolder.configureHolder<AvatarBinding> {
            setAvatarViewModel(product)
        }
    }
}
