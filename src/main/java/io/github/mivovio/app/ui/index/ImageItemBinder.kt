/*
 * Binds one image item by loading imageKey into the holder's view with Coil and making a tap on it
 * go through SwitchClickListener.
 */
package io.github.mivovio.app.ui.index

import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.extension.resizeHeightUrl
import app.ui.adapter.SwitchClickListener

internal class ImageItemBinder(
    private val imageKey: String,
    private val imageType: Int,
    private val activity: UserHomeActivity
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(itemHolder: DslViewHolder, position: Int, adapterItem: DslAdapterItem, payload: List<Any>) {
        // The item's root view must itself be an ImageView, or this cast throws.
        val imageView = itemHolder.itemView as ImageView
        // imageType is read as a dp size, and its pixel value sizes the request URL.
        val imageSize = DimensionUtils.dpToPx(imageType)
        val request = ImageRequest.Builder(imageView.context)
            .data(imageKey.resizeHeightUrl(imageSize))
            .target(imageView)
            .build()
        imageView.context.imageLoader.enqueue(request)
        itemHolder.itemView.setOnClickListener(SwitchClickListener(17, activity, imageKey))
    }
}
