/*
 * Replaces the whole contents of a DslAdapter with one SpannableTextItem per RuleEntry, in list
 * order, so an empty list leaves the adapter empty.
 */
package io.github.mivovio.app.ui.profile

import com.angcyo.dsladapter.bind
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.DslAdapter
import app.room.RuleEntry

internal class RenderItemsLambda(private val items: List<RuleEntry>) : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
        adapter.clearItems()
        items.forEach { item ->
            adapter.dslItem(SpannableTextItem(item))
        }
    }
}
