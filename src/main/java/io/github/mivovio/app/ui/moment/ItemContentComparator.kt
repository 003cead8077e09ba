/*
 * Content-equality callback for the list diff: two items count as unchanged when their itemTag
 * values are equal, and MomentItem sets itemTag to the moment id.
 */
package io.github.mivovio.app.ui.moment

import com.angcyo.dsladapter.DslAdapterItem

/**内容发生改变*/
class ItemContentComparator : (DslAdapterItem?, DslAdapterItem, Int, Int) -> Boolean {

    companion object {
        val instance = ItemContentComparator()
    }

    override fun invoke(
        old: DslAdapterItem?,
        newItem: DslAdapterItem,
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return old?.itemTag == newItem.itemTag
    }

}
