package io.github.mivovio.app.ui.moment

import com.angcyo.dsladapter.V_2

/**内容发生改变*/
class ItemContentComparator : (V_2?, V_2, Int, Int) -> Boolean {

    companion object {
        val instance = ItemContentComparator()
    }

    override fun invoke(
        old: V_2?,
        newItem: V_2,
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return old?.p == newItem.p
    }

}
