/*
 * Fills a DslAdapter with one row per country. When a row is tapped, it writes that country's area
 * code to the login or the change-phone view model, chosen by the fragment's fromLogin argument,
 * and then navigates up.
 */
package io.github.mivovio.app.ui.login

import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ProfileItemBindingBase
import io.github.mivovio.extension.setDebouncedClick
import app.model3.Country

internal class AreaCodeListRenderer(
    private val areaCodes: List<Country>,
    private val fragment: ChooseAreaCodeFragment
) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        // Clearing first means each invoke rebuilds the list from areaCodes instead of adding to
        // earlier rows.
        adapter.clearItems()
        areaCodes.forEach { areaCode ->
            adapter.dslItem(R.layout.item_area_code) {
                itemBindOverride = { itemHolder, _, _, _ ->
                    DataBindingUtil.bind<ProfileItemBindingBase>(itemHolder.itemView)?.let {
                        it.profileItem = areaCode
                        it.root.setDebouncedClick { view ->
                            if (fragment.mArgs.fromLogin) {
                                // A null area code is skipped, but navigateUp still runs, so the
                                // screen closes without changing the chosen code.
                                areaCode.areaCode?.let { ac ->
                                    fragment.mLoginViewModel.areaCode.value = ac
                                }
                            } else {
                                areaCode.areaCode?.let { ac ->
                                    fragment.mChangePhoneViewModel.areaCodeSource.value = ac
                                }
                            }
                            Navigation.findNavController(view).navigateUp()
                        }
                    }
                }
            }
        }
    }
}
