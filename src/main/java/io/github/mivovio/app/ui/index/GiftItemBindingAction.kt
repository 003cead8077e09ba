/*
 * Binds an adapter item's data to an ItemBinding, passing null when that data is not a Gift.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.databinding.ItemBinding
import app.model3.Gift

internal class GiftItemBindingAction(private val item: DslAdapterItem) : (ItemBinding) -> Unit {
    override fun invoke(binding: ItemBinding) {
        binding.setItem(item.itemData as? Gift)
    }
}
