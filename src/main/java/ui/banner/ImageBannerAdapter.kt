/*
 * Binds each banner slot by cropping its ImageView to fill and loading the slot's string through
 * Coil.
 */
package ui.banner

import android.widget.ImageView
import coil.load
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ImageBannerAdapter(list: List<String>): BannerImageAdapter<String>(list) {

    override fun onBindView(holder: BannerImageHolder, data: String,
                            position: Int, size: Int) {
        // CENTER_CROP fills the view, cutting off the image's overflow.
        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val imageView = holder.imageView
        imageView.load(data)
    }

}
