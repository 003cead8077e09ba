/*
 * Rebuilds the report screen's image grid in the adapter. It may add a leading add-image item,
 * then adds one item per image with a 16dp top inset. Tapping an image opens the preview through
 * ImageItemClickListener kind 1, and tapping its badge hands the image to SwitchClickListener with
 * code 16.
 */
package io.github.mivovio.app.ui.index

import com.angcyo.dsladapter.dslItem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslAdapter
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.AvatarBaseBinding
import io.github.mivovio.app.ext.bindDefault
import io.github.mivovio.extension.DimensionUtils
import app.ui.adapter.SwitchClickListener

class ReportImageListRenderer(private val fragment: ReportFragment,private val list:List<String>) :
    Function1<DslAdapter, Unit> {
    override fun invoke(u: DslAdapter) {
        // Clearing first lets a repeat call replace the grid instead of adding to it.
        u.clearItems()
        fun DslAdapterItem.mediaBind(image: String) {
            itemBindOverride = { itemHolder, itemPosition,  _, _ ->
                (bindDefault(itemHolder.itemView) as AvatarBaseBinding?)?.apply {
                    setAvatar(image)
                    // itemPosition counts the leading add item, and the preview listener takes
                    // that into account.
                    avatarImage.setOnClickListener(ImageItemClickListener(itemPosition, 1, fragment))
                    badgeImage.setOnClickListener(SwitchClickListener(16, fragment, image))
                }
            }
        }
        // the leading item adds new images while fewer than nine are picked
        if (list.size < 9) u.dslItem(R.layout.item_moment_post_image, ReportItemConfigurer(fragment))
        for (s in list) u.dslItem(R.layout.item_moment_post_image) {
            this.itemTopInsert = (DimensionUtils.dpToPx(16))
            mediaBind(s)
        }
    }
}
