/*
 * Opens the image viewer from a gallery thumbnail click. In multi-image mode, views registered
 * under "ImageGalleryView" are released and then refilled from the adapter's thumbnail views,
 * using the adapter's own keys. The same key is then passed to showImages. Single mode shows only
 * this url; gallery mode shows every item of the adapter's current list, indexed by its position.
 */
package io.github.mivovio.widgets

import android.view.View
import com.github.iielse.imageviewer.ImageViewerHelper
import com.github.iielse.imageviewer.TransitionViewsRef
import io.github.mivovio.extension.snapshotUrl

internal class GalleryClickListener(
    private val singleImage: Boolean,
    private val galleryState: ImageGalleryView.MediaAdapter,
    private val view: View,
    private val position: Int,
    private val url: String?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val thumbnails = galleryState.thumbnailViews

        if (!singleImage) {
            TransitionViewsRef.release("ImageGalleryView")
            thumbnails?.also { views ->
                TransitionViewsRef.getViews("ImageGalleryView").also { holder ->
                    for (index in 0 until views.size()) {
                        holder.put(views.keyAt(index), views.valueAt(index))
                    }
                }
            }
        }

        ImageViewerHelper.showImages(
            view.context,
            if (singleImage) listOf(ImageViewerHelper.Media(position, url!!, 3, url.snapshotUrl()))
            else galleryState.currentList.mapIndexed { index, item ->
                ImageViewerHelper.Media(index, item, 1, null)
            },
            position,
            "ImageGalleryView",
        )
    }
}
