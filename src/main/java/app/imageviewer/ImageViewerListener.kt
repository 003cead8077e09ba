package app.imageviewer

import com.github.iielse.imageviewer.adapter.ImageViewerAdapterListener
import com.github.iielse.imageviewer.widgets.PhotoView2

/**
 * Forwards each drag callback to the adapter listener of the same name, always passing this
 * holder.
 */
class ImageViewerListener(private val adapter: ImageViewerAdapterListener, private val viewHolder: PhotoViewHolder) :
    PhotoView2.Listener {
    override fun onRelease(view: PhotoView2) {
        adapter.onRelease(viewHolder, view)
    }

    override fun onRestore(view: PhotoView2, x: Float) {
        adapter.onRestore(viewHolder, view, x)
    }

    override fun onDrag(view: PhotoView2, x: Float) {
        adapter.onDrag(viewHolder, view, x)
    }
}
