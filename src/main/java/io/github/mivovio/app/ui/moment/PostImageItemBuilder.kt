/*
 * Sets up an image item on the post screen: a 16 dp top inset, converted to pixels, plus
 * PostImageItemRenderer as its bind handler.
 */
package io.github.mivovio.app.ui.moment

import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.extension.DimensionUtils

/*配图列表*/
internal class PostImageItemBuilder(private val fragment: MomentPostFragment) : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        item.itemTopInsert = DimensionUtils.dpToPx(16)
        item.itemBindOverride = PostImageItemRenderer(item, fragment)
    }
}
