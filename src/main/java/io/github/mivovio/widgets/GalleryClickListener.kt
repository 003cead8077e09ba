package io.github.mivovio.widgets

import android.view.View
import com.github.iielse.imageviewer.I_2
import com.github.iielse.imageviewer.o_2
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

        // Thumbnail views are copied key by key under "ImageGalleryView" only in multi-image mode.
        if (!singleImage) {
            I_2.b("ImageGalleryView")
            thumbnails?.also { views ->
                I_2.a("ImageGalleryView").also { holder ->
                    for (index in 0 until views.size()) {
                        holder.put(views.keyAt(index), views.valueAt(index))
                    }
                }
            }
        }

        o_2.c(
            view.context,
            if (singleImage) listOf(o_2.a_2(url!!, position, 3, url.snapshotUrl()))
            else galleryState.adapter.currentList.mapIndexed { index, item ->
                o_2.a_2(item, index, 1, null)
            },
            position,
            "ImageGalleryView",
        )
    }
}
