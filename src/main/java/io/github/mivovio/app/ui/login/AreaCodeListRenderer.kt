package io.github.mivovio.app.ui.login

import androidx.databinding.m_2
import androidx.navigation.w1_2
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ProfileItemBindingBase
import io.github.mivovio.extension.setDebouncedClick
import app.model3.Country

private class AreaCodeListRenderer(
    private val areaCodes: List<Country>,
    private val fragment: ChooseAreaCodeFragment
) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        // This runs before the loop adds one item per country.
        adapter.e()
        areaCodes.forEach { areaCode ->
            adapter.d(adapter.dslItem(R.layout.profile_item) {
                r = { itemHolder, _, _, _ ->
                    (m_2.a(itemHolder.itemView) as ProfileItemBindingBase?)?.let {
                        it.profileItem = areaCode
                        it.root.setDebouncedClick { view ->
                            if (fragment.mArgs.fromLogin) {
                                // A country with a null area code is still listed. Clicking it
                                // hands nothing on but still runs the call below.
                                areaCode.areaCode?.let { ac ->
                                    fragment.mLoginViewModel.mutableAreaCode.value = ac
                                }
                            } else {
                                areaCode.areaCode?.let { ac ->
                                    fragment.mChangePhoneViewModel.areaCodeSource.value = ac
                                }
                            }
                            w1_2.a(view).o()
                        }
                    }
                }
            })
        }
    }
}
