package app.imageviewer

import com.github.iielse.imageviewer.adapter.a_2
import com.github.iielse.imageviewer.widgets.PhotoView2

/**
 * Forwards a to adapter.c, b to adapter.a and c to adapter.b, always passing this holder.
 */
class ImageViewerListener(private val adapter: a_2, private val viewHolder: PhotoViewHolder) :
    PhotoView2.a_2 {
    override fun a(view: PhotoView2) {
        adapter.c(viewHolder, view)
    }

    override fun b(view: PhotoView2, x: Float) {
        adapter.a(viewHolder, view, x)
    }

    override fun c(view: PhotoView2, x: Float) {
        adapter.b(viewHolder, view, x)
    }
}
