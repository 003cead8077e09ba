/*
 * Rebuilds the country adapter from a list; clearing first makes repeated calls replace rows
 * rather than append, and each country becomes one item_choose_country row.
 */
package io.github.mivovio.app.ui.dialog

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import io.github.mivovio.app.R
import app.model3.Country

internal class CountryListBuilder(
    private val countries: List<Country>,
    private val dialog: ChooseCountryDialog
) : (DslAdapter) -> Unit {

    override fun invoke(render: DslAdapter) {
        render.clearItems()
        for (country in countries) {
            render.dslItem(R.layout.item_choose_country, CountryItemBuilder(country, dialog))
        }
    }
}
