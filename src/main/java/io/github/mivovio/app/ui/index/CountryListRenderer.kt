/*
 * Rebuilds the country list with a leading all-countries entry followed by one item per country.
 * It then selects in mCountryAdapter the item that matches the fragment's current country code.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.toSelectOption

import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import app.model3.Country

internal class CountryListRenderer(
    private val fragment: IndexHotFragment,
    private val items: List<Country>
) : Function1<DslAdapter, Unit> {
    override fun invoke(render: DslAdapter) {
        render.clearItems()
        var selectedCountry: String? = fragment.mViewModel.countryCode.value
        // The leading entry has no sn and uses its own set of callbacks; it stays selected when no
        // country matches.
        var currentItem = CountryItem(Country(null, null, fragment.getString(R.string.global_countries), null, null, false), IndexHotImageEnabledCheck(fragment), IndexHotImageUrlCallback(fragment), IndexHotItemHandler(fragment)).also {
            render.addLastItem(it)
        }
        items.forEach { itemData ->
            val adapterItem = CountryItem(itemData, IndexHotImageEnabledAction(fragment),
                IndexHotImageUrlAction(fragment), IndexHotCountrySelectAction(fragment)
            ).also {
                render.addLastItem(it)
            }
            // When several countries share the code, the last one wins.
            if (selectedCountry == itemData.sn) {
                currentItem = adapterItem
            }
        }
        fragment.mCountryAdapter.itemSelectorHelper.selector(
            SelectorParams(currentItem, true.toSelectOption())
        )
    }
}
