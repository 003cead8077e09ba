package io.github.mivovio.app.ui.dialog

import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.extension.dpToPx
import app.model3.Country

internal class CountryItemBuilder(
    private val country: Country,
    private val dialog: ChooseCountryDialog
) : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        item.run {
            itemData = country
            // All four insets get the same 6dp, converted to pixels at the current density.
            itemTopInsert = 6.dpToPx()
            itemLeftInsert = 6.dpToPx()
            itemRightInsert = 6.dpToPx()
            itemBottomInsert = 6.dpToPx()
            // The renderer holds this item so its clicks act on it.
            itemBindOverride = CountryItemRenderer(country, item, dialog)
        }
    }
}
