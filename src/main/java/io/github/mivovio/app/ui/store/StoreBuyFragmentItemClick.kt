/*
 * Item click handler for the fragment's list that marks the clicked item as selected in mAdapter's
 * selector helper. The view and position are unused.
 */
package io.github.mivovio.app.ui.store

import com.angcyo.dsladapter.DslAdapterItem
import android.view.View
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.toSelectOption

internal class StoreBuyFragmentItemClick(private val fragment: StoreBuyFragment) : (View, DslAdapterItem, Int) -> Unit {
    override fun invoke(view: View, item: DslAdapterItem, position: Int) {

        fragment.mAdapter.itemSelectorHelper.selector(SelectorParams(item, true.toSelectOption()))
    }
}
