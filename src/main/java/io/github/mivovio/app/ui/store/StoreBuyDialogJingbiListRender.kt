/*
 * Rebuilds the jingbi fee list with one FeeItem per jinbiFeeList entry. The first entry is
 * selected in mJingbiAdapter and stored in selectedJingbiLiveData as the default. A null or empty
 * list leaves the adapter empty.
 */
package io.github.mivovio.app.ui.store

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.toSelectOption
import io.github.mivovio.app.ui.profile.FeeItem
import app.model3.Product

internal class StoreBuyDialogJingbiListRender(private val sale: Product, private val dialog: StoreBuyDialog) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {

        // Cleared first so each render replaces the rows rather than adding to them.
        render.clearItems()
        sale.jinbiFeeList?.forEachIndexed { index, fee ->
            val selected = index == 0
            val item = FeeItem(fee, false, StoreBuyDialogJingbiItemBind(dialog))
            render.addLastItem(item)
            if (selected) {
                dialog.mJingbiAdapter.itemSelectorHelper.selector(SelectorParams(item, true.toSelectOption()))
                dialog.mViewModel.selectedJingbiLiveData.value = fee
            }
        }
    }
}
