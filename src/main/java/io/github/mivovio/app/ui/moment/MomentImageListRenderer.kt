/*
 * Rebuilds the picker grid from scratch on each run, with image cells in the order of images.
 */
package io.github.mivovio.app.ui.moment

import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R

internal class MomentImageListRenderer(
    private val fragment: MomentPostFragment,
    private val images: List<String>,
) : (DslAdapter) -> Unit {

    override fun invoke(render: DslAdapter) {
        render.clearItems()

        // The add cell comes first and appears only below nine images.
        if (images.size < 9) {
            render.dslItem(R.layout.item_picker_image, PostImageItemBuilder(fragment))
        }

        images.forEach { url ->
            render.dslItem(R.layout.item_picker_image, MomentImageItemBuilder(url, fragment))
        }
    }
}
