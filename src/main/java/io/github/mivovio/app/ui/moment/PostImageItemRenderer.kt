/*
 * Binds the image slot on the post screen. It gets the item's AvatarBaseBinding from the item
 * view, clears the avatar, and makes tapping the image call MomentPostClickListener with the
 * fragment and code 1.
 */
package io.github.mivovio.app.ui.moment

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.ext.bindDefault
import io.github.mivovio.app.databinding.AvatarBaseBinding

/*配图列表*/
internal class PostImageItemRenderer(
    private val adapterItem: DslAdapterItem,
    private val fragment: MomentPostFragment
) :
    (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, position: Int, boundItem: DslAdapterItem, payloads: List<Any>) {
        // The binding comes from the builder's item, not the boundItem parameter; a null result
        // skips binding entirely.
        val binding = adapterItem.bindDefault(
            itemHolder.itemView
        ) as AvatarBaseBinding?
        if (binding != null) {
            // Cleared on every bind, so a reused view never shows a stale picture.
            binding.setAvatar(null)
            binding.avatarImage.setOnClickListener(
                MomentPostClickListener(
                    fragment,
                    1
                )
            )
        }
    }
}
