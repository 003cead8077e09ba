/*
 * Binds an adapter item's data as the view model, or null when the data is not a Gift.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.databinding.ItemInfoBinding2
import app.model3.Gift

internal class BadgeItemBinder(
    private val item: DslAdapterItem
) : Function1<ItemInfoBinding2, Unit> {
    override fun invoke(binding: ItemInfoBinding2) {
        binding.viewModel = item.itemData as? Gift
    }
}
