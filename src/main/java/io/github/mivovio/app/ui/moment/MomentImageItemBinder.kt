/*
 * Binds one picked image cell by getting an AvatarBaseBinding through bindDefault, showing the
 * image URL and wiring two click handlers back to the post fragment; if the cast yields null,
 * nothing is bound.
 */
package io.github.mivovio.app.ui.moment

import app.ui.adapter.SwitchClickListener
import app.ui.click.DispatchingClickListener
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.app.databinding.AvatarBaseBinding
import io.github.mivovio.app.ext.bindDefault

internal class MomentImageItemBinder(
    private val adapterItem: DslAdapterItem,
    private val imageUrl: String,
    private val fragment: MomentPostFragment,
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {

    override fun invoke(holder: DslViewHolder, posInAdapter: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        // The binding is resolved against the item this binder was created for.
        (this.adapterItem.bindDefault(holder.itemView) as AvatarBaseBinding?)?.apply {
            setAvatar(imageUrl)
            // The avatar click carries the adapter position with code 7, while the badge click
            // carries code 27 and the URL, so the fragment can tell the two apart.
            avatarImage.setOnClickListener(DispatchingClickListener(posInAdapter, 7, fragment))
            badgeImage.setOnClickListener(SwitchClickListener(27, fragment, imageUrl))
        }
    }
}
