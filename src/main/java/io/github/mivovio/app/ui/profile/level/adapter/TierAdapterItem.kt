/*
 * Binds one level tier to the image_view layout in a DSL adapter list. It passes the tier to the
 * data binding, loads its image and reports clicks to a no-argument callback.
 */
package io.github.mivovio.app.ui.profile.level.adapter

import androidx.databinding.DataBindingUtil
import app.level.LevelTierUiModel
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ImageViewBinding
import io.github.mivovio.coil.loadImage
import io.github.mivovio.extension.setDebouncedClick

class TierAdapterItem(val tier: LevelTierUiModel, val onClick: () -> Unit) : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.image_view
    }

    override fun onItemBind(holder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(holder, position, adapterItem, payloads)

        val binding = DataBindingUtil.bind<ImageViewBinding>(holder.itemView)

        binding?.run {
            setItem(tier)

            // A blank or null URL clears the image, so a recycled view keeps no earlier tier's
            // picture.
            if (tier.imageUrl.isNullOrBlank()) {
                imageView.setImageDrawable(null)
            } else {
                imageView.loadImage(tier.imageUrl)
            }

            // The click handler is reattached on every bind. The callback receives no tier, so
            // callers must capture it themselves.
            root.setDebouncedClick { onClick.invoke() }
        }
    }
}
