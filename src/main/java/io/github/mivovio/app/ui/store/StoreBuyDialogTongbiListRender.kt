/*
 * Rebuilds the tongbi fee list. Rows are added only when isTongbi is true, so false or null leaves
 * the list empty. The first entry is selected in mTongbiAdapter and stored in
 * selectedTongbiLiveData, which gives a default before any click.
 */
package io.github.mivovio.app.ui.store

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.toSelectOption
import io.github.mivovio.app.ui.profile.FeeItem
import app.model3.Product

internal class StoreBuyDialogTongbiListRender(private val sale: Product, private val dialog: StoreBuyDialog) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {

        // Cleared even when isTongbi isn't true, so rows from an earlier render don't remain.
        render.clearItems()
        if (sale.isTongbi == true) {
            sale.tongbiFeeList?.forEachIndexed { index, fee ->
                val selected = index == 0
                val item = FeeItem(fee, true, StoreBuyDialogTongbiItemBind(dialog))
                render.addLastItem(item)
                if (selected) {
                    dialog.mTongbiAdapter.itemSelectorHelper.selector(SelectorParams(item, true.toSelectOption()))
                    dialog.mViewModel.selectedTongbiLiveData.value = fee
                }
            }
        }
    }
}
