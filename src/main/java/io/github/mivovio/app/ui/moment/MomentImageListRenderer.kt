package io.github.mivovio.app.ui.moment

import com.angcyo.dsladapter.T_2
import com.angcyo.dsladapter.u_2
import io.github.mivovio.app.R

internal class MomentImageListRenderer(
    private val fragment: MomentPostFragment,
    private val images: List<String>,
) : (u_2) -> Unit {

    override fun invoke(render: u_2) {
        render.e()

        // The add-picture cell is added only below nine images and is placed before them.
        if (images.size < 9) {
            T_2.c(render, R.layout.item_picker_image, PostImageItemBuilder(fragment))
        }

        images.forEach { url ->
            T_2.c(render, R.layout.item_picker_image, MomentImageItemBuilder(url, fragment))
        }
    }
}
