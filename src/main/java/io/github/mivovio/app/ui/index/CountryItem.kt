/*
 * Shows one country as a DslAdapter row: binds it to an image-and-text layout, loads its flag with
 * Coil only while imageEnabled returns true, and passes row clicks to onItemSelected.
 */
package io.github.mivovio.app.ui.index

import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.DslAdapterItem
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ImageTextBaseBinding
import io.github.mivovio.app.ext.bindDefault
import app.model3.Country

class CountryItem(
    val country: Country,
    val imageEnabled: () -> Boolean,
    val onImageLoaded: (String) -> Unit,
    val onItemSelected: (DslAdapterItem) -> Unit
) : DslAdapterItem() {

    companion object {
        const val TYPE_COUNTRY = 0
    }

    init {
        itemLayoutId = R.layout.image_text_base_item
        itemData = country
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind( itemHolder, itemPosition, adapterItem, payloads)
        // When bindDefault returns null, the row is left unbound.
        adapterItem.bindDefault<ImageTextBaseBinding>(itemHolder.itemView)?.let { binding ->
            binding.setUserInfo(country)
            binding.setSelected(adapterItem.itemIsSelected)
            val url = country.flag
            val iconView = binding.leftIcon
            // imageEnabled is asked on every bind, so a row bound before it turns true shows no
            // flag until it is bound again.
            if (url != null && imageEnabled()) {
                iconView.visibility = View.VISIBLE
                // 加载完成（成功或失败）都回调 onImageLoaded
                val imageLoader = Coil.imageLoader(iconView.context)
                val request = ImageRequest.Builder(iconView.context)
                    .data(url)
                    .target(iconView)
                    .listener(CountryImageLoadCallback(this, url, url))
                    .build()
                imageLoader.enqueue(request)
            } else {
                // Clearing the drawable stops a reused row from keeping the flag it showed before.
                iconView.setImageDrawable(null)
                iconView.visibility = View.GONE
            }
            // Example: a flag URL with images disabled leaves both icons gone, while a null flag
            // shows rightIcon.
            binding.rightIcon.visibility = if (url == null) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                onItemSelected(adapterItem)
            }
        }
    }
}
