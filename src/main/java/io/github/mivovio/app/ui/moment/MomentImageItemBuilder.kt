package io.github.mivovio.app.ui.moment

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.Y0_2
import io.github.mivovio.extension.DimensionUtils

internal class MomentImageItemBuilder(
    private val imageUrl: String,
    private val fragment: MomentPostFragment,
) : (DslAdapterItem) -> Unit {

    override fun invoke(adapterItem: DslAdapterItem) {
        Y0_2.b(adapterItem, DimensionUtils.dpToPx(16))
        // Each item keeps its own binder carrying this URL and fragment.
        adapterItem.r = MomentImageItemBinder(adapterItem, imageUrl, fragment)
    }
}
