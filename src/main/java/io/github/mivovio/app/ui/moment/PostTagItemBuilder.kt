/*
 * Sets a tag item's bind handler to a PostTagItemRenderer holding the given topic and fragment.
 */
package io.github.mivovio.app.ui.moment

import com.angcyo.dsladapter.DslAdapterItem
import app.model3.MomentTopic

internal class PostTagItemBuilder(
    private val tag: MomentTopic,
    private val fragment: MomentPostFragment
) : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        item.itemBindOverride = PostTagItemRenderer(tag, fragment)
    }
}
