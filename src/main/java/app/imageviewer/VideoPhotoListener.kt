package app.imageviewer

import android.view.View
import com.github.iielse.imageviewer.adapter.a_2
import com.github.iielse.imageviewer.widgets.PhotoView2

/**
 * Forwards like ImageViewerListener. The play icon is shown only on b and hidden on a and c, and
 * it changes before the adapter runs.
 */
class VideoPhotoListener(private val viewHolder: VideoViewHolder, private val adapter: a_2) :
    PhotoView2.a_2 {
    override fun a(view: PhotoView2) {
        viewHolder.binding.iconPlay.visibility = View.GONE
        adapter.c(viewHolder, view)
    }

    override fun b(view: PhotoView2, x: Float) {
        viewHolder.binding.iconPlay.visibility = View.VISIBLE
        adapter.a(viewHolder, view, x)
    }

    override fun c(view: PhotoView2, x: Float) {
        viewHolder.binding.iconPlay.visibility = View.GONE
        adapter.b(viewHolder, view, x)
    }
}
