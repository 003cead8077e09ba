/*
 * Fills an adapter with one item_tag row per topic, each set up by PostTagItemBuilder. Existing
 * items are cleared first, so each call replaces the list, and an empty topic list leaves the
 * adapter empty.
 */
package io.github.mivovio.app.ui.moment

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import io.github.mivovio.app.R
import app.model3.MomentTopic

/*标签列表*/
internal class PostItemsRenderer(
    private val fragment: MomentPostFragment,
    private val items: List<MomentTopic>
) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        render.clearItems()
        items.forEach {
            render.dslItem(
                R.layout.item_tag,
                PostTagItemBuilder(
                    it,
                    fragment
                )
            )
        }
    }
}
