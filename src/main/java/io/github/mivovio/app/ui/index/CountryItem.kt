package io.github.mivovio.app.ui.index

import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.angcyo.dsladapter.D1_2
import com.angcyo.dsladapter.V_2
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ImageTextBaseBinding
import io.github.mivovio.app.ext.bindDefault
import app.model3.Country

/**
 * List row for one Country. imageEnabled gates flag loading, and each finished load is reported
 * through onImageLoaded.
 */
class CountryItem(
    val country: Country,
    val imageEnabled: () -> Boolean,
    val onImageLoaded: (String) -> Unit,
    val onItemSelected: (V_2) -> Unit
) : V_2() {

    companion object {
        const val TYPE_COUNTRY = 0
    }

    init {
        d = R.layout.image_text_base_item
        e = country
    }

    override fun c(
        itemHolder: D1_2,
        itemPosition: Int,
        adapterItem: V_2,
        payloads: List<Any>
    ) {
        super.c( itemHolder, itemPosition, adapterItem, payloads)
        adapterItem.bindDefault<ImageTextBaseBinding>(itemHolder.itemView)?.let { binding ->
            binding.userInfo = country
            binding.isSelect = adapterItem.j0
            val url = country.flag
            val iconView = binding.leftIcon
            // When the load is skipped, the recycled row must clear its old drawable, or a
            // previous country's flag would remain.
            if (url != null && imageEnabled()) {
                iconView.visibility = View.VISIBLE
                // 加载完成（成功或失败）都回调 onImageLoaded
                val imageLoader = Coil.imageLoader(iconView.context)
                val request = ImageRequest.Builder(iconView.context)
                    .data(url)
                    .target(iconView)
                    .listener(ImageLoadCallback2(this, url, url))
                    .build()
                imageLoader.enqueue(request)
            } else {
                iconView.setImageDrawable(null)
                iconView.visibility = View.GONE
            }
            // The right icon shows only for countries without a flag URL, not when images are
            // merely disabled.
            binding.rightIcon.visibility = if (url == null) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                onItemSelected(adapterItem)
            }
        }
    }
}
