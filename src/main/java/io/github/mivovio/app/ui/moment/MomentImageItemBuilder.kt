/*
 * Sets up an adapter item for one chosen image: a 16 dp top inset and a binder that captures the
 * item, URL and fragment for later binding.
 */
package io.github.mivovio.app.ui.moment

import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.extension.DimensionUtils

internal class MomentImageItemBuilder(
    private val imageUrl: String,
    private val fragment: MomentPostFragment,
) : (DslAdapterItem) -> Unit {

    override fun invoke(adapterItem: DslAdapterItem) {
        adapterItem.itemTopInsert = DimensionUtils.dpToPx(16)
        adapterItem.itemBindOverride = MomentImageItemBinder(adapterItem, imageUrl, fragment)
    }
}
