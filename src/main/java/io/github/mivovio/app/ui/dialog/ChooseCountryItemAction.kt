/*
 * Confirms a country choice by reading the adapter's current selection, then either toasting the
 * dialog's reminder text or posting the Country under "ChooseCountryDialog" and closing.
 */
package io.github.mivovio.app.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.mvvm.ext.showToast
import app.model3.Country

internal class ChooseCountryItemAction(
    private val dialog: ChooseCountryDialog
) : (View) -> Unit {

    override fun invoke(view: View) {
        val dialog = dialog
        val item = dialog.mAdapter.itemSelectorHelper.getSelectorItemList()
        // Only the first selected item counts; an empty selection or data that is not a Country
        // gives null.
        val adapterItem = item.firstOrNull()
        val country = adapterItem?.itemData as? Country
        if (country == null) {
            dialog.mReminderText.showToast()
        } else {
            dialog.parentFragmentManager.setFragmentResult(
                "ChooseCountryDialog",
                bundleOf("item" to country)
            )
            dialog.dismiss()
        }
    }

}
