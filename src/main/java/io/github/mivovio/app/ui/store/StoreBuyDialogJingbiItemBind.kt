/*
 * Item callback for jingbi fee rows that marks the given item as selected through mJingbiAdapter's
 * selector helper, with true as the select option.
 */
package io.github.mivovio.app.ui.store

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.toSelectOption

internal class StoreBuyDialogJingbiItemBind(private val dialog: StoreBuyDialog) : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {

        dialog.mJingbiAdapter.itemSelectorHelper.selector(SelectorParams(item, true.toSelectOption()))
    }
}
